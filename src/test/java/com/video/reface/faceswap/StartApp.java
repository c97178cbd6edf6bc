/*
 * The single test first calls AIServerStandIn.start() and registers MediaProvider under the media
 * store authority. launch then resolves the launcher activity, taps through the splash if that is
 * the first screen, and follows each started intent until none is pending. The outcome is printed
 * as the activity class and the texts of visible TextViews. Then the decor view is drawn into a
 * 1080x1920 bitmap and saved as a PNG. NATIVE graphics mode makes that drawing produce real
 * pixels.
 */
package com.video.reface.faceswap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.providers.media.MediaProvider;
import com.video.reface.faceswap.server.AIServerStandIn;
import com.video.reface.faceswap.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): starts the AI server stand-in and the media store's, runs the app
 * from its manifest's launcher under Robolectric, taps the splash's Next through its pages, follows
 * the screens it opens, prints the foreground activity and the visible texts of its window, and
 * writes a PNG of the window to app/target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AIServerStandIn.start();
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        Activity activity = launch(RuntimeEnvironment.getApplication());
        System.out.println("Foreground activity: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Visible texts:" + texts);

        // The window is measured at exactly 1080x1920 and laid out before drawing, matching the
        // bitmap's size so the whole window is captured.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory of the test run.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    static Activity launch(android.content.Context context) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Resolves the activity that this package's manifest declares for MAIN with the LAUNCHER
        // category.
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(context, info.activityInfo.name);
        Activity activity = start(launcher);
        if (activity instanceof SplashActivity) {
            tapThroughSplash(activity);
        }
        Intent next;
        // Each activity may start another one. The loop follows the chain until the current
        // activity starts nothing, and returns that last activity.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = start(next);
        }
        return activity;
    }

    /** Taps the splash's Next through its pages, as a user does, until it leaves. */
    private static void tapThroughSplash(Activity splash) {
        View next = splash.findViewById(R.id.tv_next);
        // Taps at most 12 times, about 6.6 s in all, and stops as soon as the splash is finishing.
        // Each tap is followed by idling the main looper so its effects run before the next check.
        for (int i = 0; i < 12 && !splash.isFinishing(); i++) {
            try {
                // The splash ignores a tap within 500 ms of the last one.
                Thread.sleep(550);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops tapping.
                Thread.currentThread().interrupt();
                return;
            }
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            // The class is loaded from the intent's component name, so any activity in the chain
            // can be built. A name that does not resolve is rethrown as an unchecked exception.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Five seconds of simulated time on the main looper let delayed posts run before the
            // caller looks for the next started intent.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collectTexts(View view, StringBuilder out) {
        // An invisible view skips its whole subtree. Empty texts are ignored, and each remaining
        // text goes on its own indented line.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
