/*
 * Checks that the crop screen returns a file of the expected size for a 600x800 source JPEG
 * written to the cache. A 9:16 preset, the 3:4 preset and the Original option each run in a fresh
 * CropActivity. clickDone finds the Done button by its label, and assertSize reads the returned
 * path from the activity result and decodes only the image bounds.
 */
package com.video.reface.faceswap.crop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.RecyclerClick;
import com.video.reface.faceswap.intent.ExtraIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {

    @Test
    public void aPresetReturnsAPhotoOfItsRatioAndOriginalTheWholePhoto() throws IOException {
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "source.jpg");
        Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF884422);
        try (FileOutputStream out = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The same intent serves all three activities, so each one crops the same source file.
        Intent intent = CropActivity.getIntent(RuntimeEnvironment.getApplication(), source.getPath());

        // The first preset, "Instagram Reels", is 9:16.
        CropActivity activity = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        RecyclerClick.clickItem(activity.findViewById(R.id.recycler_view), 0);
        clickDone(activity);
        // 9:16 inside 600x800: the full height of 800 gives a width of 800 × 9 ÷ 16 = 450, which
        // fits within 600, so the result is 450x800.
        assertSize(activity, 450, 800);

        // The "3:4" preset is portrait: it keeps the whole 600x800 photo.
        CropActivity portrait = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        // Row 9 is the 3:4 preset; 600 ÷ 800 is exactly 3 ÷ 4, so no edge has to be trimmed.
        RecyclerClick.clickItem(portrait.findViewById(R.id.recycler_view), 9);
        clickDone(portrait);
        assertSize(portrait, 600, 800);

        CropActivity original = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        // Original skips the presets and must return the source dimensions unchanged.
        original.dataBinding.btOriginal.performClick();
        clickDone(original);
        assertSize(original, 600, 800);
    }

    private static void clickDone(CropActivity activity) {
        ArrayList<View> labels = new ArrayList<>();
        // Collects every view whose text matches the Done label, then clicks the first one's
        // parent, the container that acts as the button.
        activity.getWindow().getDecorView().findViewsWithText(labels, activity.getString(R.string.act_done), View.FIND_VIEWS_WITH_TEXT);
        ((View) labels.get(0).getParent()).performClick();
        // Lets the crop result be delivered before the activity result is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertSize(Activity activity, int width, int height) {
        ShadowActivity shadow = shadowOf(activity);
        // The activity must have set RESULT_OK and put the cropped file's path under STR_PATH.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String path = shadow.getResultIntent().getStringExtra(ExtraIntent.STR_PATH);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        assertEquals(width, options.outWidth);
        assertEquals(height, options.outHeight);
    }
}
