/*
 * Follows the age path from start to finish. DialogChooseAge is shown over a bare host activity,
 * an age is picked, and Continue starts FaceChangerActivity with INT_AGE. Built from that intent,
 * the activity starts its own request during setup. The test waits on ViewModelFaceChanger's
 * state, then checks that the effect adapter's selected entry carries the age and an image file
 * and that the loading view has given way to the compare button.
 */
package com.video.reface.faceswap.face_change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.RecyclerClick;
import com.video.reface.faceswap.face_change.model.FaceEffect;
import com.video.reface.faceswap.face_change.model.StateFaceChanger;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.server.AiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceChangerActivityTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void theChosenAgeIsMadeAndShown() throws Exception {
        // A plain AppCompatActivity is enough to host the dialog and record the activity it
        // starts.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogChooseAge dialog = new DialogChooseAge(host, AiServerRule.photo());
        dialog.show();
        // The fourth decade circle of the first row is 30.
        RecyclerClick.clickItem(dialog.findViewById(R.id.recycler_view_age_big), 3);
        dialog.findViewById(R.id.bt_continue).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(30, intent.getIntExtra(ExtraIntent.INT_AGE, 0));

        FaceChangerActivity activity = Robolectric.buildActivity(FaceChangerActivity.class, intent).setup().get();
        ViewModelFaceChanger viewModel = new ViewModelProvider(activity).get(ViewModelFaceChanger.class);
        // The test makes no request itself, so setup alone must start it; the wait ends at the
        // first state that is not LOADING.
        StateFaceChanger state = AiServerRule.await(viewModel.getObserverFaceChanger(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.COMPLETE, state.enumCallApi);
        // Runs main-looper tasks due within two seconds, so work posted with a delay after
        // completion has reached the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        RecyclerView effects = activity.dataBinding.recyclerV;
        // The adapter's current selection is the effect on screen; it must be the chosen age with
        // a written image.
        FaceEffect shown = ((AdapterEffect) effects.getAdapter()).getCurrentSelected();
        assertNotNull(shown);
        assertEquals(30, shown.age);
        assertTrue(new File(shown.pathImgEffect).length() > 0);
        assertEquals(View.GONE, activity.dataBinding.loadingContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.dataBinding.ivCompare.getVisibility());
    }
}
