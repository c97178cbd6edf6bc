package com.video.reface.faceswap.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Left button of DialogError (tv_no). In the no-internet case it reads "Settings", so it closes the
 * dialog and opens the device's network settings; otherwise it only closes the dialog.
 */
public class ErrorRetryClickListener implements View.OnClickListener {
    private final DialogError dialog;
    private final boolean isNoInternet;

    public ErrorRetryClickListener(DialogError dialog, boolean isNoInternet) {
        this.dialog = dialog;
        this.isNoInternet = isNoInternet;
    }

    @Override
    public void onClick(View view) {
        // The context is read before dismissing, so the settings screen can still be started from
        // it once the dialog is gone.
        Context context = dialog.getContext();
        dialog.dismiss();
        if (!isNoInternet) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        // NEW_TASK lets the settings screen start from whatever context the dialog holds.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A device with no screen for this action only loses the dialog; nothing else happens.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
