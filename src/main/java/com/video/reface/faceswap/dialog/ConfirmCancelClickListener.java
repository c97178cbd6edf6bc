package com.video.reface.faceswap.dialog;

import android.view.View;

/**
 * Cancel button of DialogConfirm: closes the dialog and tells its listener.
 */
public class ConfirmCancelClickListener implements View.OnClickListener {
    private final DialogConfirm dialog;

    public ConfirmCancelClickListener(DialogConfirm dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismisses first, so the listener runs with the dialog already closed; with no listener
        // the click only closes it.
        dialog.dismiss();
        if (dialog.confirmListener != null) {
            dialog.confirmListener.onClickCancel();
        }
    }
}
