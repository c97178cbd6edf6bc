package com.video.reface.faceswap.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.lifecycle.LiveData;

import com.android.providers.media.MediaProvider;
import com.video.reface.faceswap.database.AppDatabase;
import com.video.reface.faceswap.myproject.DataSaveModel;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Starts the AI server stand-in for a test (the app's client points at it) and stops it after;
 * the device's media store is in place, as the app runs.
 */
public class AiServerRule extends ExternalResource {
    public AIServerStandIn server;

    @Override
    protected void before() throws IOException {
        // Registered before each test so the app's media store inserts and the Pictures query
        // reach a provider under MediaStore.AUTHORITY.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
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
        // 1000 rounds of 20 ms sleep give about 20 seconds of real time; the looper clock itself
        // is not moved.
        for (int i = 0; i < 1000; i++) {
            // Runs tasks posted to the main thread, such as LiveData.postValue from background
            // work, before the value is read.
            shadowOf(Looper.getMainLooper()).idle();
            T value = data.getValue();
            // A LiveData with no value yet gives null, which never ends the wait.
            if (value != null && done.test(value)) return value;
            Thread.sleep(20);
        }
        throw new AssertionError("no answer in time: " + data.getValue());
    }

    /**
     * Runs the main looper, its clock too, until done holds, for at most about 35 seconds.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 50 ms looper time plus 20 ms sleep make the 35 seconds.
        for (int i = 0; i < 500; i++) {
            // idleFor also moves the paused clock, so postDelayed work runs too; idle alone would
            // leave it queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("not in time");
    }

    /**
     * My projects' rows, once a save has written one (or empty after about 12 seconds); the save's
     * JPEG is in Pictures.
     */
    public static List<DataSaveModel> awaitSaved(Context context) throws InterruptedException {
        List<DataSaveModel> saved = List.of();
        // 100 rounds of 100 ms looper time plus 20 ms sleep come to about 12 seconds; the loop
        // stops at the first non-empty read.
        for (int i = 0; i < 100 && saved.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Subscribed on the io scheduler to keep the query off the main thread; blockingFirst
            // takes only the rows present now.
            saved = AppDatabase.get(context).getBaseDao().getAllDataSaveRx().subscribeOn(Schedulers.io()).blockingFirst();
        }
        // Checked even when the wait ran out, so a missing save fails on Pictures.
        assertSavedToPictures(context);
        return saved;
    }

    /**
     * The media store lists a saved JPEG, in Pictures, as the photo picker reads it.
     */
    public static void assertSavedToPictures(Context context) {
        // The projection fixes the indexes used below: 0 is DATA, 1 is MIME_TYPE. Only the first
        // row is checked.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE}, null, null, null)) {
            assertTrue("nothing in Pictures", cursor.moveToFirst());
            assertEquals("image/jpeg", cursor.getString(1));
            assertTrue(cursor.getString(0).startsWith(MediaProvider.getFolder().getAbsolutePath()));
            assertNotNull(BitmapFactory.decodeFile(cursor.getString(0)));
        }
    }

    /**
     * A 240x320 JPEG photo with a face-like oval, in the app's cache.
     */
    public static String photo() throws IOException {
        // The oval spans x 60 to 180 and y 60 to 240 on the 240x320 canvas: 120 by 180 px, centred
        // across.
        Bitmap bitmap = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 90, 160));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(230, 190, 160));
        canvas.drawOval(60, 60, 180, 240, paint);
        // nanoTime keeps two photos in one test from sharing a file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out));
        }
        return file.getAbsolutePath();
    }
}
