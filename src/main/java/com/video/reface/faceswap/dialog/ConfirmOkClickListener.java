package com.video.reface.faceswap.dialog;

import android.view.View;

/**
 * OK button of DialogConfirm: closes the dialog and tells its listener.
 */
public class ConfirmOkClickListener implements View.OnClickListener {
    private final DialogConfirm dialog;

    public ConfirmOkClickListener(DialogConfirm dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismisses first, so onClickOk runs with the dialog closed; with no listener the click
        // only closes it.
        dialog.dismiss();
        if (dialog.confirmListener != null) {
            dialog.confirmListener.onClickOk();
        }
    }
}
