/*
 * Walks the paywall screens from the home screen. Each test builds MainActivity, clicks the entry
 * that opens a premium screen and takes the intent it tried to start. It builds that activity from
 * the intent and idles the main looper so posted work runs. Then it checks the prices and trial
 * labels, and checks that continue and restore both leave the user unpaid with a toast while the
 * screen stays open. Last, it checks that policy opens PolicyActivity and that back finishes the
 * screen.
 */
package com.video.reface.faceswap.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.setting.PolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    @Test
    public void showsTheStorePricesAndContinueEndsUnpaid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.view_premium).performClick();
        // Robolectric records started activities instead of launching them, so the test builds the
        // premium screen itself from this intent, which keeps any extras MainActivity put on it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        // Runs the tasks queued on the main thread, so text set after setup is in place before the
        // labels are read.
        shadowOf(Looper.getMainLooper()).idle();

        TextView priceWeek = activity.findViewById(R.id.tv_price_week);
        TextView priceYear = activity.findViewById(R.id.tv_price_year);
        TextView priceLifeTime = activity.findViewById(R.id.tv_price_life_time);
        // The shown text is the failure message, so a failed check prints what was displayed.
        // contains rather than equals lets the label carry extra text around the number.
        assertTrue(priceWeek.getText().toString(), priceWeek.getText().toString().contains("4.99"));
        assertTrue(priceYear.getText().toString(), priceYear.getText().toString().contains("29.99"));
        assertTrue(priceLifeTime.getText().toString(), priceLifeTime.getText().toString().contains("49.99"));
        TextView startTrial = activity.findViewById(R.id.tv_start_trial);
        assertEquals(activity.getString(R.string.act_start_free_trial), startTrial.getText().toString());
        TextView trialThen = activity.findViewById(R.id.tv_3daytrial_then);
        // The text after the trial must name the weekly price, the same 4.99 as the week label.
        assertTrue(trialThen.getText().toString(), trialThen.getText().toString().contains("4.99"));

        activity.findViewById(R.id.tv_continues).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // IapManager.get() is read again here, so this checks the shared purchase state, not just
        // what the screen shows.
        assertFalse(IapManager.get().isPurchased());
        assertFalse(activity.isFinishing());
        // getTextOfLatestToast only sees the newest toast, so this passes only if continue's toast
        // was the last one shown.
        assertEquals(activity.getString(R.string.iap_purchase_not_completed), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tv_restore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The restore toast must now replace the continue toast as the newest one.
        assertEquals(activity.getString(R.string.iap_restore_nothing), ShadowToast.getTextOfLatestToast());
        assertFalse(IapManager.get().isPurchased());

        activity.findViewById(R.id.tv_policy).performClick();
        // No looper idle comes before this read, so the policy click must start the activity
        // straight from its handler.
        assertEquals(PolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.iv_back).performClick();
        // isFinishing turns true once finish() is called, even though the activity is not yet
        // destroyed.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theHomeEventBannerOpensTheOfferWithItsCountdown() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles first so any work posted during setup has run before the banner's visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View banner = main.findViewById(R.id.view_banner_valentine);
        assertEquals(View.VISIBLE, banner.getVisibility());
        ((ViewGroup) banner).getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        PremiumNewYearActivity activity = Robolectric.buildActivity(PremiumNewYearActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView trialThen = activity.findViewById(R.id.tv_3daytrial_then);
        // On this offer screen the trial text must carry 29.99, not the 4.99 weekly price used on
        // the other screen.
        assertTrue(trialThen.getText().toString(), trialThen.getText().toString().contains("29.99"));
        TextView startTrial = activity.findViewById(R.id.tv_start_trial);
        assertEquals(activity.getString(R.string.act_start_free_trial), startTrial.getText().toString());

        TextView seconds = activity.findViewById(R.id.tv_seconds);
        // Takes a snapshot of the countdown's day, hour, minute and seconds texts, to compare
        // after one tick.
        String[] before = countdown(activity);
        // The offer ends at a wall-clock time: let a real second pass, then the next tick.
        Thread.sleep(1100);
        // idleFor moves the looper clock forward one second so the scheduled tick runs. Because of
        // the real sleep, the remaining time the tick works out is at least a second smaller.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String[] after = countdown(activity);
        assertFalse(java.util.Arrays.equals(before, after));
        // The seconds label must be exactly two characters at this tick, so a single-digit value
        // only passes if it is padded.
        assertEquals(2, seconds.getText().length());

        activity.findViewById(R.id.tv_continues).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(IapManager.get().isPurchased());
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.iap_purchase_not_completed), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tv_restore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.iap_restore_nothing), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tv_policy).performClick();
        assertEquals(PolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * The order day, hour, minute, seconds is fixed so that Arrays.equals compares each field with
     * the same field in the other snapshot.
     */
    private static String[] countdown(PremiumNewYearActivity activity) {
        return new String[]{text(activity, R.id.tv_day), text(activity, R.id.tv_hour),
                text(activity, R.id.tv_minute), text(activity, R.id.tv_seconds)};
    }

    /**
     * The cast throws if the id is not a TextView, and a missing id fails with a
     * NullPointerException, so a layout change shows up as an error, not as a wrong value.
     */
    private static String text(PremiumNewYearActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
