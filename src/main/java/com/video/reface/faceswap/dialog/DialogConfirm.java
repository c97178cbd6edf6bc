/*
 * Confirmation dialog with close, cancel and OK controls. The close icon only dismisses and never
 * calls the ConfirmListener. Cancel and OK get handler objects built from this dialog, and the
 * public confirmListener field holds the listener those handlers can call.
 */
package com.video.reface.faceswap.dialog;

import android.content.Context;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialog;
import com.video.reface.faceswap.databinding.DialogConfirmBinding;

public class DialogConfirm extends BaseDialog<DialogConfirmBinding> {

    public ConfirmListener confirmListener;

    public DialogConfirm(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_confirm;
    }


    @Override
    public void onCreated() {
        // Closing here skips both ConfirmListener callbacks.
        dataBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        dataBinding.tvCancel.setOnClickListener(new ConfirmCancelClickListener(this));
        dataBinding.tvOk.setOnClickListener(new ConfirmOkClickListener(this));
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ConfirmListener {
        void onClickCancel();

        void onClickOk();
    }
}
