/*
 * Drives the settings screen under Robolectric. It opens the screen the way a user does, from the
 * main screen's menu icon, then taps rows by their displayed titles. Each test gets a fresh
 * SettingActivity from openSettings, and every row tap goes through clickRow, which lays out the
 * list and drains the main looper so that dialogs, toasts and started intents exist before the
 * asserts. Started activities are only recorded, not run, so the test reads them back from the
 * shadow's queue of started intents and builds PolicyActivity itself to check what its WebView
 * loads.
 */
package com.video.reface.faceswap.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.dialog.DialogRateApp;
import com.video.reface.faceswap.dialog.DialogUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingItemsTest {

    @Test
    public void rateUsGoesToStoreOrFeedbackByStars() {
        SettingActivity setting = openSettings();
        // Expected suffix of the store link: for a package p, a data string ending in details?id=p
        // passes, whatever store host comes before it.
        String store = "details?id=" + setting.getPackageName();

        clickRow(setting, R.string.main_setting_rate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogRateApp);
        // Five stars then submit must lead to the store page through an ACTION_VIEW intent.
        dialog.findViewById(R.id.star_5).performClick();
        dialog.findViewById(R.id.bt_submit).performClick();
        Intent intent = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().endsWith(store));

        // The rating dialog is opened again so the low-rating path runs on a fresh dialog, where
        // two stars must give a mail intent (ACTION_SENDTO) instead of the store.
        clickRow(setting, R.string.main_setting_rate);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.star_2).performClick();
        dialog.findViewById(R.id.bt_submit).performClick();
        assertEquals(Intent.ACTION_SENDTO, shadowOf(setting).getNextStartedActivity().getAction());
    }

    @Test
    public void shareFeedbackRestoreSubscriptionsUpdateAndPolicy() {
        SettingActivity setting = openSettings();

        clickRow(setting, R.string.main_setting_share);
        Intent chooser = shadowOf(setting).getNextStartedActivity();
        // Sharing is wrapped in a chooser, so the real ACTION_SEND intent is read from the
        // chooser's EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + setting.getPackageName()));

        clickRow(setting, R.string.main_setting_feedback);
        Intent mail = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(setting.getString(R.string.feedback_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        clickRow(setting, R.string.main_setting_restore);
        // Restore starts nothing and only shows a toast; this test marks no purchase, so the
        // nothing-to-restore text is expected.
        assertEquals(setting.getString(R.string.iap_restore_nothing), ShadowToast.getTextOfLatestToast());

        clickRow(setting, R.string.main_setting_manage_sub);
        Intent subs = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, subs.getAction());
        assertTrue(subs.getDataString().contains("store/account/subscriptions?package=" + setting.getPackageName()));

        clickRow(setting, R.string.main_setting_update);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update instanceof DialogUpdate);
        assertTrue(update.isShowing());

        clickRow(setting, R.string.main_setting_policy);
        Intent policy = shadowOf(setting).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), policy.getComponent().getClassName());
        // getNextStartedActivity only records the launch, so PolicyActivity is built by hand from
        // the captured intent to see which URL its WebView last loaded.
        PolicyActivity page = Robolectric.buildActivity(PolicyActivity.class, policy).setup().get();
        WebView web = page.dataBinding.webView;
        assertEquals(page.getString(R.string.main_policy_url), shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Reaching settings through MainActivity's menu icon also checks that this icon starts
     * SettingActivity. The closing idle runs what the new screen posted while starting.
     */
    static SettingActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ic_menu).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        idle();
        return setting;
    }

    static void clickRow(SettingActivity setting, int title) {
        RecyclerView list = setting.findViewById(R.id.recycle_setting);
        // RecyclerView creates row views only after a measure and layout pass. The list is
        // therefore sized 1080 px wide and at most 5000 px tall, and a row placed below that
        // height would not exist as a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        String name = setting.getString(title);
        // Rows are matched by shown title text. A changed string or a row outside the measured
        // area ends in the AssertionError below.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tv_title);
            if (name.contentEquals(tv.getText())) {
                list.getChildAt(i).performClick();
                // Idling after the click lets posted handlers run, so a dialog or started intent
                // is in place when the caller checks for it.
                idle();
                return;
            }
        }
        throw new AssertionError("No row " + name);
    }

    /**
     * Runs the tasks queued on the main looper that are due now; delayed tasks whose time has not
     * come stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
