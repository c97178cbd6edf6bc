/*
 * Checks the unpaid save path of PreviewActivity. Save opens DialogSavePhoto, and its reward click
 * saves the photo. The activity then starts ResultActivity with the saved path, adds the project
 * to the database and finishes. The save does not finish within one looper pass, so the test polls
 * the main looper until the next activity appears.
 */
package com.video.reface.faceswap.face_swap.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.database.AppDatabase;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.myproject.DataSaveModel;
import com.video.reface.faceswap.server.AiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewActivityTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void saveWritesTheFileAndAddsItToMyProjects() throws Exception {
        String swapped = AiServerRule.photo();
        // The same photo path fills two of the intent's slots; FACE_SWAP is the type later
        // expected in the saved project's typeAi.
        Intent intent = PreviewActivity.getIntent(RuntimeEnvironment.getApplication(), swapped, null, swapped, false,
                MainFunction.FACE_SWAP, 2, "Photo swap", R.drawable.placeholder_1_1);
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();

        // Not paid: Save asks DialogSavePhoto, whose rewarded ad (the stand-in grants it) saves.
        activity.onClickSave(null);
        // Idling runs the fragment transaction that adds DialogSavePhoto, so the tag lookup below
        // can find it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogSavePhoto dialog = (DialogSavePhoto) activity.getSupportFragmentManager().findFragmentByTag("DialogSavePhoto");
        dialog.onClickReward(null);

        Intent next = null;
        // Polls up to 500 rounds, each advancing the main looper 20 ms and sleeping 10 ms of real
        // time, about 15 s at most; if nothing starts, next stays null and the next assertion
        // throws NullPointerException.
        for (int i = 0; i < 500 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        String saved = next.getStringExtra(ExtraIntent.STR_PATH);
        assertTrue(new File(saved).length() > 0);
        // The DAO read runs on a single-thread executor rather than the test thread, and get()
        // blocks until its list is ready.
        List<DataSaveModel> projects = Executors.newSingleThreadExecutor().submit(() -> AppDatabase.get(activity).getBaseDao().getAllDataSave()).get();
        // Exactly one row proves one save added one project, with the same path that was handed to
        // ResultActivity.
        assertEquals(1, projects.size());
        assertEquals(saved, projects.get(0).filePath);
        assertEquals(MainFunction.FACE_SWAP, projects.get(0).typeAi);
        assertTrue(activity.isFinishing());
    }
}
