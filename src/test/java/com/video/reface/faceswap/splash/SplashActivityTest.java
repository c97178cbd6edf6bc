package com.video.reface.faceswap.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.language.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void nextStepsThroughTheFourPagesThenLeavesTheSplash() throws InterruptedException {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        TextView title = activity.findViewById(R.id.tv_title);
        TextView next = activity.findViewById(R.id.tv_next);
        assertEquals(activity.getString(R.string.splash_title_1), title.getText().toString());
        // Page 1 plays its video, which hides the picture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        tapNext(next);
        assertEquals(activity.getString(R.string.splash_title_2), title.getText().toString());
        // Page 2 shows its picture until its video plays.
        ImageView thumb = activity.findViewById(R.id.iv_thumb);
        // Up to 100 rounds of 20 ms real sleep, about 2 seconds, for the picture to load; each
        // idle runs what was posted back.
        for (int i = 0; i < 100 && thumb.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, thumb.getVisibility());
        assertNotNull(thumb.getDrawable());

        // Pages 2 to 4 open on a picture: the first tap plays the page's video, the second moves on.
        for (int i = 0; i < 6 && !activity.isFinishing(); i++) {
            tapNext(next);
        }
        // Leaving does not change the title, so it still shows page 4.
        assertEquals(activity.getString(R.string.splash_title_4), title.getText().toString());
        assertTrue(activity.isFinishing());
        // A first open goes on to the language screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), started.getComponent().getClassName());
    }

    private static void tapNext(TextView next) throws InterruptedException {
        // The splash ignores a tap that comes within 500 ms of the last one.
        Thread.sleep(550);
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
