/*
 * Bottom sheet that shows the picked image in which no face was found, plus a button to try
 * another photo. setPath must be called before the sheet is created, because onCreated loads path
 * with Glide. Any dismissal, including the button, reaches onDismiss, which notifies the listener
 * when one is set.
 */
package com.video.reface.faceswap.dialog;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialogBottom;
import com.video.reface.faceswap.databinding.DialogFaceNotDetectedBinding;

public class DialogFaceNotDetected extends BaseDialogBottom<DialogFaceNotDetectedBinding> {
    String path;
    private DialogFaceNotDetectedListener listener;

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_face_not_detected;
    }

    @Override
    public void onCreated() {
        // RoundedCorners takes a radius in pixels, so the corners look smaller on dense screens.
        Glide.with(this).load(path).transform(new RoundedCorners(10)).into(dataBinding.ivImageNotDetect);
        // The button only dismisses. The listener is told through onDismiss, not here.
        dataBinding.tvTryPhoto.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public void setListener(DialogFaceNotDetectedListener listener) {
        this.listener = listener;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public interface DialogFaceNotDetectedListener {
        void onDismiss();
    }
}
