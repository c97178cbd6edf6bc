/*
 * One class serves all seven DialogRateApp buttons, because each instance carries the action code
 * it was wired with; onClick switches on that code and calls DialogRateApp's static helpers with
 * the dialog.
 */
package com.video.reface.faceswap.dialog;

import android.view.View;

/**
 * Buttons of DialogRateApp: 0 submits, 1 to 5 pick that many stars, 6 closes.
 */
public class RateAppClickListener implements View.OnClickListener {
    private final DialogRateApp dialog;
    private final int action;

    public RateAppClickListener(DialogRateApp dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // A code outside 0 to 6 matches no case, so that click does nothing.
        switch (action) {
            case 0:
                DialogRateApp.submit(dialog);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                DialogRateApp.selectStar(dialog, action);
                break;
            case 6:
                dialog.dismiss();
                break;
        }
    }
}
