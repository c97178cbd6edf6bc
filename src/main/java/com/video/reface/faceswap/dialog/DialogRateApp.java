/*
 * Shows a five-star rating dialog in which star taps record a count and repaint the stars, and the
 * submit tap branches on that count. Ratings of four or five go to AppUtils.rateApp and mark the
 * app as rated in AppPref. Lower ratings mark feedback in AppPref and open an email through
 * AppUtils.sendEmail, and both paths then dismiss. Every click goes through a
 * RateAppClickListener, which reaches the private logic only through the static submit and
 * selectStar entry points, using a code that says which view was tapped.
 */
package com.video.reface.faceswap.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseDialog;
import com.video.reface.faceswap.databinding.DialogRateAppBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.utils.AppUtils;

public class DialogRateApp extends BaseDialog<DialogRateAppBinding> {

    public DialogRateApp(@NonNull Context context) {
        super(context);
    }

    /**
     * Currently chosen star count, where 0 means no star has been picked yet. Only setRateApp
     * changes it, and only to a value from 1 to 5.
     */
    private int rateApp = 0;

    // Entry points used by RateAppClickListener
    public static void submit(DialogRateApp dialog) {
        dialog.doSubmit();
    }

    /**
     * Delegates to the private setRateApp, so the listener can change the rating without touching
     * private state directly.
     */
    public static void selectStar(DialogRateApp dialog, int star) {
        dialog.setRateApp(star);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_rate_app;
    }

    @Override
    public void onCreated() {
        // The title is the rate prompt, a line break, then the app name followed by a question
        // mark.
        String title = getContext().getString(R.string.dlg_rate_title) + "\n" + getContext().getString(R.string.app_name) + "?";
        dataBinding.tvTitle.setText(title);
        // Each view gets its own listener with a distinct code: 0 is submit, 1 to 5 is the star
        // with that number, and 6 is close. The listener interprets these codes, so keep both
        // sides in step when views are added.
        dataBinding.btSubmit.setOnClickListener(new RateAppClickListener(this, 0));
        dataBinding.star1.setOnClickListener(new RateAppClickListener(this, 1));
        dataBinding.star2.setOnClickListener(new RateAppClickListener(this, 2));
        dataBinding.star3.setOnClickListener(new RateAppClickListener(this, 3));
        dataBinding.star4.setOnClickListener(new RateAppClickListener(this, 4));
        dataBinding.star5.setOnClickListener(new RateAppClickListener(this, 5));
        dataBinding.btClose.setOnClickListener(new RateAppClickListener(this, 6));
    }

    private void doSubmit() {
        // Submitting before any star is chosen only shows a toast and leaves the dialog open, so
        // the user can still pick.
        if (rateApp == 0) {
            Toast.makeText(getContext(), R.string.rate_choose_star, Toast.LENGTH_SHORT).show();
        } else {
            // The rating is logged as text before the branch runs; for example, a three-star pick
            // logs "3".
            LogEvent.dialog_rate_now_click(getContext(), String.valueOf(rateApp));
            // For example, 4 or 5 takes the store-rating path, while 1 to 3 takes the feedback
            // email path.
            if (rateApp >= 4) {
                AppUtils.rateApp(getContext());
                AppPref.get(getContext()).setIsRateApp();
                dismiss();
            } else {
                AppPref.get(getContext()).setIsFeedbackRate();
                AppUtils.sendEmail(getContext(), "");
                dismiss();
            }
        }
    }

    /**
     * Resolves the drawable through ContextCompat so the lookup works across API levels.
     */
    private void setDrawable(ImageView ivStar, int resDrawable) {
        ivStar.setImageDrawable(ContextCompat.getDrawable(getContext(), resDrawable));
    }

    /**
     * Each case sets rateApp, fills stars 1 through n with the selected image and gives the rest
     * the unselected one, so the row always matches the count. For example, 3 fills star1 to star3
     * and clears star4 and star5. Any value outside 1 to 5 matches no case and leaves both the
     * rating and the images unchanged.
     */
    private void setRateApp(int star) {
        switch (star) {
            case 5:
                rateApp = 5;
                setDrawable(dataBinding.star1, R.drawable.ic_rate_star_selected);
                setDrawable(dataBinding.star2, R.drawable.ic_rate_star_selected);
                setDrawable(dataBinding.star3, R.drawable.ic_rate_star_selected);
                setDrawable(dataBinding.star4, R.drawable.ic_rate_star_selected);
                setDrawable(dataBinding.star5, R.drawable.ic_rate_star_selected);
                break;
            case 4:
                rateApp = 4;
                setDrawable(dataBinding.star1, R.drawable.ic_rate_star_selected);
                setDrawable(dataBinding.star2, R.drawable.ic_rate_star_selected);
                setDrawable(dataBinding.star3, R.drawable.ic_rate_star_selected);
                setDrawable(dataBinding.star4, R.drawable.ic_rate_star_selected);
                setDrawable(dataBinding.star5, R.drawable.ic_rate_star_un_selected);
                break;
            case 3:
                rateApp = 3;
                setDrawable(dataBinding.star1, R.drawable.ic_rate_star_selected);
                setDrawable(dataBinding.star2, R.drawable.ic_rate_star_selected);
                setDrawable(dataBinding.star3, R.drawable.ic_rate_star_selected);
                setDrawable(dataBinding.star4, R.drawable.ic_rate_star_un_selected);
                setDrawable(dataBinding.star5, R.drawable.ic_rate_star_un_selected);
                break;
            case 2:
                rateApp = 2;
                setDrawable(dataBinding.star1, R.drawable.ic_rate_star_selected);
                setDrawable(dataBinding.star2, R.drawable.ic_rate_star_selected);
                setDrawable(dataBinding.star3, R.drawable.ic_rate_star_un_selected);
                setDrawable(dataBinding.star4, R.drawable.ic_rate_star_un_selected);
                setDrawable(dataBinding.star5, R.drawable.ic_rate_star_un_selected);
                break;
            case 1:
                rateApp = 1;
                setDrawable(dataBinding.star1, R.drawable.ic_rate_star_selected);
                setDrawable(dataBinding.star2, R.drawable.ic_rate_star_un_selected);
                setDrawable(dataBinding.star3, R.drawable.ic_rate_star_un_selected);
                setDrawable(dataBinding.star4, R.drawable.ic_rate_star_un_selected);
                setDrawable(dataBinding.star5, R.drawable.ic_rate_star_un_selected);
                break;
        }
    }
}
