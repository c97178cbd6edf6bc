/*
 * Runs AiArtActivity on the photo given by AiServerRule and checks the style flow. After the
 * categories load, tapping the first style must complete, show the compare and watermark views,
 * enable Prev and use up one free generation. Tapping the watermark must open
 * DialogRemoveWatermark, and the download button must save a My projects entry typed AI_ART.
 */
package com.video.reface.faceswap.ai_art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.video.reface.faceswap.ai_art.model.StateAiArtStyle;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.RecyclerClick;
import com.video.reface.faceswap.server.AiServerRule;
import com.video.reface.faceswap.utils.FreeUtil;

import com.video.reface.faceswap.dialog.DialogRemoveWatermark;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.myproject.DataSaveModel;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiArtActivityTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void aStyleIsAppliedToThePhoto() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The default free count for the key is read before the activity starts, so the decrement
        // after one generation can be checked against it.
        int free = FreeUtil.getFreeDefaultFromKey(context, "free_ai_art");
        Intent intent = new Intent(context, AiArtActivity.class).putExtra(ExtraIntent.STR_PATH, AiServerRule.photo());
        AiArtActivity activity = Robolectric.buildActivity(AiArtActivity.class, intent).setup().get();
        ViewModelAIArt viewModel = new ViewModelProvider(activity).get(ViewModelAIArt.class);
        // Waits until the category LiveData holds a list, so the style list is filled before a row
        // is clicked.
        AiServerRule.await(viewModel.getObserverCategoryAiArt(), state -> state.listCategory != null);

        // The first style of the first category (Anime) is free.
        RecyclerClick.clickItem(activity.dataBinding.recycleContent, 0);
        // Waits until the state leaves LOADING, then requires COMPLETE rather than ERROR.
        StateAiArtStyle state = AiServerRule.await(viewModel.getObserverAiArt(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.COMPLETE, state.enumCallApi);
        // Two seconds of looper time let the result's UI updates and delayed work settle before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(View.GONE, activity.dataBinding.loadingContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.dataBinding.ivCompare.getVisibility());
        assertEquals(View.VISIBLE, activity.dataBinding.ivWaterMark.getVisibility());
        assertTrue(activity.dataBinding.btPrev.isEnabled());
        // Example: with a default of 3, the stored count must now be 2.
        assertEquals(free - 1, AppPref.get(context).getFreeGenerate("free_ai_art", free));

        // The watermark offers its removal; Save writes the result and adds it to My projects.
        activity.dataBinding.ivWaterMark.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("DialogRemoveWatermark") instanceof DialogRemoveWatermark);
        activity.dataBinding.ivDowload.performClick();
        // Waits for the saved list; its first entry is checked as the one just written.
        List<DataSaveModel> saved = AiServerRule.awaitSaved(context);
        assertEquals(MainFunction.AI_ART, saved.get(0).typeAi);
    }
}
