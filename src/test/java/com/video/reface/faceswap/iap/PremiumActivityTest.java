package com.video.reface.faceswap.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.video.reface.faceswap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    @Test
    public void showsTheStorePricesAndContinueEndsUnpaid() {
        Application app = RuntimeEnvironment.getApplication();
        PremiumActivity.startActivity(app, "home");
        Intent intent = shadowOf(app).getNextStartedActivity();
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView priceWeek = activity.findViewById(R.id.tv_price_week);
        TextView priceYear = activity.findViewById(R.id.tv_price_year);
        assertTrue(priceWeek.getText().toString(), priceWeek.getText().toString().contains("4.99"));
        assertTrue(priceYear.getText().toString(), priceYear.getText().toString().contains("29.99"));
        TextView startTrial = activity.findViewById(R.id.tv_start_trial);
        assertEquals(activity.getString(R.string.act_start_free_trial), startTrial.getText().toString());

        activity.findViewById(R.id.tv_continues).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(IapManager.get().isPurchased());
        assertFalse(activity.isFinishing());
    }
}
