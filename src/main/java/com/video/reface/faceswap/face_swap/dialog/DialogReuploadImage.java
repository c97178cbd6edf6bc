/*
 * Blocking dialog that asks for another image. Its retry button is the only way to close it, and
 * that button calls the optional re-upload listener before dismissing.
 */
package com.video.reface.faceswap.face_swap.dialog;

import android.content.Context;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialog;
import com.video.reface.faceswap.databinding.DialogReuploadImageBinding;

public class DialogReuploadImage extends BaseDialog<DialogReuploadImageBinding> {

    public DialogReuploadImage(Context context) {
        super(context);
    }

    public interface ReupImageListener {
        void onReupImage();
    }

    private ReupImageListener imageListener;

    public void setImageListener(ReupImageListener imageListener) {
        this.imageListener = imageListener;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_reupload_image;
    }

    @Override
    public void onCreated() {
        // With back-press and outside-touch cancel both disabled, no dismissal can bypass the
        // retry path.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        dataBinding.tvRetry.setOnClickListener(view -> {
            if (imageListener != null) {
                imageListener.onReupImage();
            }
            dismiss();
        });
    }
}
