package com.video.reface.faceswap.choose_photo;

import android.view.View;

/**
 * "Got it" (0) and the close icon (1) of DialogTip: both close the tips.
 */
public class TipClickListener implements View.OnClickListener {
    private final DialogTip dialog;

    /**
     * action is not stored, so every button just closes the tips.
     */
    public TipClickListener(DialogTip dialog, int action) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
