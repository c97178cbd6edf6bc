package com.video.reface.faceswap.dialog;

import android.view.View;

/**
 * Cancel (0) and close (1) of DialogExit: both only close the dialog and stay in the app.
 */
public class ExitActionClickListener implements View.OnClickListener {
    private final DialogExit dialog;

    public ExitActionClickListener(DialogExit dialog, int action) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // No exit callback runs here, so the host screen stays as it was.
        dialog.dismiss();
    }
}
