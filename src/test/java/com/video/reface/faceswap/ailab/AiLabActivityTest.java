/*
 * Exercises the AI lab screen through its UI. Each test opens AiLabActivity with the rule's photo
 * and a MainFunction code, waits on the activity's ViewModelAiLab until a list is filled, then
 * taps rows of the category or content list. The cases are: a hair style applied together with its
 * category, a premium smile gated by a reward dialog, the free-time sheet whose ad refills one
 * free use, and a server error that shows DialogError without spending a free use. Free uses are
 * stored in AppPref under "free_ai_art", which the tests set, read and restore.
 */
package com.video.reface.faceswap.ailab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.video.reface.faceswap.RecyclerClick;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.dialog.DialogError;
import com.video.reface.faceswap.dialog.DialogRewardCongration;
import com.video.reface.faceswap.dialog.GetFreeTimeActivity;
import com.video.reface.faceswap.utils.FreeUtil;
import com.video.reface.faceswap.ailab.model.StateAiLab;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.server.AiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiLabActivityTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    /**
     * Builds the launch intent with the photo path and the feature code, then runs the activity
     * through setup() (create, start, resume) so it starts loading its lists.
     */
    private AiLabActivity open(int mainFunction) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, AiLabActivity.class)
                .putExtra(ExtraIntent.STR_PATH, AiServerRule.photo())
                .putExtra(ExtraIntent.INT_MAIN_FUNCTION, mainFunction);
        return Robolectric.buildActivity(AiLabActivity.class, intent).setup().get();
    }

    @Test
    public void aHairStyleOfTheChosenCategoryIsApplied() throws Exception {
        AiLabActivity activity = open(MainFunction.CHANGE_HAIR);
        // ViewModelProvider on the activity returns the instance stored for that activity, which
        // is how the test observes the screen's own requests.
        ViewModelAiLab viewModel = new ViewModelProvider(activity).get(ViewModelAiLab.class);
        // Waits until the categories arrive; clicking earlier would hit an empty list.
        AiServerRule.await(viewModel.getObserverAiLabCategory(), list -> !list.isEmpty());

        // The second category (Long), then its first style (row 0 is the photo itself); the
        // server takes the style only with its own category.
        RecyclerClick.clickItem(activity.dataBinding.recycleAilabCategory, 1);
        RecyclerClick.clickItem(activity.dataBinding.recycleAilabContent, 1);
        // Skips LOADING and takes the first settled state.
        StateAiLab state = AiServerRule.await(viewModel.getObserverStateAiLab(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.COMPLETE, state.enumCallApi);
        assertEquals("hair_waves", state.styleId);
        // Advances the main looper by two seconds so the delayed UI work after the result runs
        // before the views are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // When done, the loading overlay is hidden, the compare control is visible and the
        // previous button is enabled.
        assertEquals(View.GONE, activity.dataBinding.loadingContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.dataBinding.ivCompare.getVisibility());
        assertTrue(activity.dataBinding.btPrev.isEnabled());
    }

    @Test
    public void aPremiumStyleOffersPremiumOrAnAdWhenUnpaid() throws Exception {
        AiLabActivity activity = open(MainFunction.SMILE);
        ViewModelAiLab viewModel = new ViewModelProvider(activity).get(ViewModelAiLab.class);
        AiServerRule.await(viewModel.getObserverAiLabContent(), list -> !list.isEmpty());

        // Row 3 is the third smile (Laugh), a premium one.
        RecyclerClick.clickItem(activity.dataBinding.recycleAilabContent, 3);
        // A premium row shows DialogAiLabReward instead of starting a request, so the state
        // observer below still holds no value.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogAiLabReward);
        assertTrue(dialog.isShowing());
        assertEquals(null, viewModel.getObserverStateAiLab().getValue());
    }

    @Test
    public void withNoFreeUseLeftTheFreeTimeSheetAsksAndItsAdPaysForOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The free count is set to zero before the activity opens, so the first tap finds no free
        // use left.
        AppPref.get(context).updateFreeDeault("free_ai_art", 0);
        AiLabActivity activity = open(MainFunction.GLASSES);
        ViewModelAiLab viewModel = new ViewModelProvider(activity).get(ViewModelAiLab.class);
        AiServerRule.await(viewModel.getObserverAiLabContent(), list -> !list.isEmpty());

        RecyclerClick.clickItem(activity.dataBinding.recycleAilabContent, 1);
        // With no free use, the tap adds the GetFreeTimeActivity sheet under that tag and sends no
        // request, so the state stays null.
        GetFreeTimeActivity sheet = (GetFreeTimeActivity) activity.getSupportFragmentManager().findFragmentByTag("GetFreeTimeActivity");
        assertEquals(null, viewModel.getObserverStateAiLab().getValue());
        // The sheet's rewarded ad adds one free use; the style tapped again spends it.
        sheet.onClickReward(null);
        // Runs the reward work queued on the main looper before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The fallback 5 applies only when nothing is stored; here the stored 0 plus the ad's one
        // reads back as 1.
        assertEquals(1, AppPref.get(context).getFreeGenerate("free_ai_art", 5));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogRewardCongration);
        RecyclerClick.clickItem(activity.dataBinding.recycleAilabContent, 1);
        StateAiLab state = AiServerRule.await(viewModel.getObserverStateAiLab(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.COMPLETE, state.enumCallApi);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.dataBinding.btPrev.isEnabled());
        // The successful generation spent the rewarded use: 1 becomes 0.
        assertEquals(0, AppPref.get(context).getFreeGenerate("free_ai_art", 5));
        // Puts the count back to the default FreeUtil gives for the key, rather than leaving it at
        // zero.
        AppPref.get(context).updateFreeDeault("free_ai_art", FreeUtil.getFreeDefaultFromKey(context, "free_ai_art"));
    }

    @Test
    public void aServerErrorShowsTheErrorDialogAndSpendsNoFreeUse() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reads the count before anything runs, using the same fallback as the final check, so
        // both sides compare the same starting value.
        int free = AppPref.get(context).getFreeGenerate("free_ai_art", FreeUtil.getFreeDefaultFromKey(context, "free_ai_art"));
        AiLabActivity activity = open(MainFunction.CHANGE_BEARD);
        ViewModelAiLab viewModel = new ViewModelProvider(activity).get(ViewModelAiLab.class);
        AiServerRule.await(viewModel.getObserverAiLabContent(), list -> !list.isEmpty());

        // Set only after the content list has loaded, so just the generation request fails.
        rule.server.answerError(500);
        RecyclerClick.clickItem(activity.dataBinding.recycleAilabContent, 1);
        StateAiLab state = AiServerRule.await(viewModel.getObserverStateAiLab(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.ERROR, state.enumCallApi);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogError && dialog.isShowing());
        assertEquals(View.GONE, activity.dataBinding.loadingContainer.getVisibility());
        // A failed generation leaves the free count where it started.
        assertEquals(free, AppPref.get(context).getFreeGenerate("free_ai_art", FreeUtil.getFreeDefaultFromKey(context, "free_ai_art")));
    }
}
