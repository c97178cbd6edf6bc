package com.video.reface.faceswap.dialog;

import android.view.View;

/**
 * Exit button of DialogExit: closes the dialog and lets the host leave the app.
 */
public class ExitOkClickListener implements View.OnClickListener {
    private final DialogExit dialog;

    public ExitOkClickListener(DialogExit dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is closed before onExit, so it is not left showing while the host leaves.
        dialog.dismiss();
        if (dialog.onExitAdsListener != null) {
            dialog.onExitAdsListener.onExit();
        }
    }
}
