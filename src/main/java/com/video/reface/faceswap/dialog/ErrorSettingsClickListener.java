package com.video.reface.faceswap.dialog;

import android.view.View;

/**
 * Right button of DialogError (tv_yes). It reads "Try again", so it closes the dialog and asks the
 * listener to retry; the retry is the same whether or not the error was a missing connection.
 */
public class ErrorSettingsClickListener implements View.OnClickListener {
    private final DialogError dialog;

    public ErrorSettingsClickListener(DialogError dialog, boolean isNoInternet) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes first. With no listener set, the button does nothing more.
        dialog.dismiss();
        if (dialog.dialogErrorListener != null) {
            dialog.dialogErrorListener.onClickTryAgain();
        }
    }
}
