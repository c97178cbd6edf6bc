/*
 * Yes/no confirmation dialog built around a circular thumbnail of the given image URL. Yes calls
 * the optional delete listener and then dismisses, while No only dismisses.
 */
package com.video.reface.faceswap.face_swap.dialog;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialog;
import com.video.reface.faceswap.databinding.DialogDeleteSourceBinding;

public class DialogDeleteSource extends BaseDialog<DialogDeleteSourceBinding> {

    private String linkUrl;

    public DialogDeleteSource(Context context, String linkUrl) {
        super(context);
        this.linkUrl = linkUrl;
    }

    public interface DeleteListener {
        void onClickDelete();
    }

    private DeleteListener deleteListener;

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_delete_source;
    }

    @Override
    public void onCreated() {
        // The image loads in onCreated, so linkUrl must already be set through the constructor,
        // and the placeholder covers the loading time.
        Glide.with(getContext()).load(linkUrl).placeholder(R.drawable.ic_placeholder_persion)
                .circleCrop().into(dataBinding.ivThumb);

        dataBinding.tvNo.setOnClickListener(view -> {
            dismiss();
        });

        dataBinding.tvYes.setOnClickListener(view -> {
            // Without a listener, Yes behaves like No and only closes the dialog.
            if (deleteListener != null) {
                deleteListener.onClickDelete();
            }
            dismiss();
        });
    }
}
