package com.video.reface.faceswap.server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.Predicate;

/**
 * Starts the AI server stand-in for a test (the app's client points at it) and stops it after.
 */
public class AiServerRule extends ExternalResource {
    public AIServerStandIn server;

    @Override
    protected void before() throws IOException {
        server = AIServerStandIn.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Runs the main looper until the value satisfies done, for at most 20 seconds.
     */
    public static <T> T await(LiveData<T> data, Predicate<T> done) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = data.getValue();
            if (value != null && done.test(value)) return value;
            Thread.sleep(20);
        }
        throw new AssertionError("no answer in time: " + data.getValue());
    }

    /**
     * A 240x320 JPEG photo with a face-like oval, in the app's cache.
     */
    public static String photo() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 90, 160));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(230, 190, 160));
        canvas.drawOval(60, 60, 180, 240, paint);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out));
        }
        return file.getAbsolutePath();
    }
}
