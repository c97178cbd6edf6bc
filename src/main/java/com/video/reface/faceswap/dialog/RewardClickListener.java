package com.video.reface.faceswap.dialog;

import android.view.View;

/**
 * OK (0) and close (1) of DialogRewardCongration: both close the dialog, whose dismiss listener
 * then runs.
 */
public class RewardClickListener implements View.OnClickListener {
    private final DialogRewardCongration dialog;

    public RewardClickListener(DialogRewardCongration dialog, int action) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Both buttons only dismiss; any follow-up belongs in the dialog's dismiss listener.
        dialog.dismiss();
    }
}
