package com.video.reface.faceswap.dialog;

import android.view.View;

/**
 * OK (0) and close (1) of DialogError: both close the dialog; OK then goes back home, close only
 * reports the dismissal.
 */
public class ErrorActionClickListener implements View.OnClickListener {
    private final DialogError dialog;
    private final int action;

    public ErrorActionClickListener(DialogError dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // With no listener the click only closes the dialog.
        if (dialog.dialogErrorListener == null) {
            return;
        }
        // Any action other than 0 is treated as close.
        if (action == 0) {
            dialog.dialogErrorListener.onClickBackHome();
        } else {
            dialog.dialogErrorListener.onDismiss();
        }
    }
}
