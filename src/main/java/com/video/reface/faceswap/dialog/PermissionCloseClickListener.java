/*
 * Closes DialogPermission when its close icon is tapped and does nothing else; the dialog is fixed
 * when the listener is built.
 */
package com.video.reface.faceswap.dialog;

import android.view.View;

/**
 * Close icon of DialogPermission.
 */
public class PermissionCloseClickListener implements View.OnClickListener {
    private final DialogPermission dialog;

    public PermissionCloseClickListener(DialogPermission dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
