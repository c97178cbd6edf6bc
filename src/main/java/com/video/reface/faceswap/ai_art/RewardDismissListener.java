package com.video.reface.faceswap.ai_art;

import android.content.DialogInterface;

import com.video.reface.faceswap.dialog.GetFreeTimeActivity;

/**
 * The end of a dialog shown over GetFreeTimeActivity. Case 2: the congratulation for the earned
 * free use has closed, so the free-time sheet closes too.
 */
public class RewardDismissListener implements DialogInterface.OnDismissListener {
    private final GetFreeTimeActivity sheet;
    private final int type;

    public RewardDismissListener(GetFreeTimeActivity sheet, int type) {
        this.sheet = sheet;
        this.type = type;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Other numbers are ignored.
        switch (type) {
            case 2:
                // Skipped when the sheet is no longer added. Allowing state loss lets it close
                // after the activity's state is saved.
                if (sheet.isAdded()) {
                    sheet.dismissAllowingStateLoss();
                }
                break;
        }
    }
}
