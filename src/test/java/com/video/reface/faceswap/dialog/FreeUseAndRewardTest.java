/*
 * Tests the ways an unpaid user can go on. On the AI art screen, a style tapped with no free use
 * left opens the free-time sheet, whose rewarded ad adds one use that the next generation spends.
 * On the preview screen, the watermark and save dialogs each open PremiumActivity, or through
 * their ad remove the watermark or save the photo. openAiArt and generate wrap opening
 * AiArtActivity and running one style through the rule's server. Both tests end by checking that
 * no purchase was recorded.
 */
package com.video.reface.faceswap.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.RecyclerClick;
import com.video.reface.faceswap.ai_art.AiArtActivity;
import com.video.reface.faceswap.ai_art.ViewModelAIArt;
import com.video.reface.faceswap.databinding.DialogMaxFreeTimeBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.face_swap.result.DialogSavePhoto;
import com.video.reface.faceswap.face_swap.result.PreviewActivity;
import com.video.reface.faceswap.face_swap.result.ResultActivity;
import com.video.reface.faceswap.iap.PremiumActivity;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.intent.ExtraIntent;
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
public class FreeUseAndRewardTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    private AiArtActivity openAiArt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, AiArtActivity.class).putExtra(ExtraIntent.STR_PATH, AiServerRule.photo());
        AiArtActivity activity = Robolectric.buildActivity(AiArtActivity.class, intent).setup().get();
        ViewModelAIArt viewModel = new ViewModelProvider(activity).get(ViewModelAIArt.class);
        // The styles come from the server, or after a first load from the cache a moment later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Waits for a state whose category list is set, since an earlier state may carry none.
        AiServerRule.await(viewModel.getObserverCategoryAiArt(), state -> state.listCategory != null);
        return activity;
    }

    /**
     * Clicks a style row, waits for the generation to settle, then advances the main looper by two
     * seconds so the UI finishes updating.
     */
    private static void generate(AiArtActivity activity, int style) throws Exception {
        ViewModelAIArt viewModel = new ViewModelProvider(activity).get(ViewModelAIArt.class);
        RecyclerClick.clickItem(activity.dataBinding.recycleContent, style);
        AiServerRule.await(viewModel.getObserverAiArt(), s -> s.enumCallApi != EnumCallApi.LOADING);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void aWatchedAdAddsAFreeUseThatTheNextGenerationSpends() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The count is zero before the activity opens, so the first tap goes to the sheet.
        AppPref.get(context).updateFreeDeault("free_ai_art", 0);
        AiArtActivity activity = openAiArt();

        // No free use left: the style opens the free-time sheet with the store's plans.
        RecyclerClick.clickItem(activity.dataBinding.recycleContent, 0);
        GetFreeTimeActivity sheet = (GetFreeTimeActivity) activity.getSupportFragmentManager().findFragmentByTag("GetFreeTimeActivity");
        assertNotNull(sheet);
        // Idling lets the sheet fill in its price views before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        DialogMaxFreeTimeBinding binding = sheet.dataBinding;
        assertTrue(binding.tvPriceWeek.getText().toString().contains("4.99"));
        assertTrue(binding.tvPriceYear.getText().toString().contains("29.99"));
        assertTrue(binding.tvPriceLifeTime.getText().toString().contains("49.99"));
        assertEquals(View.VISIBLE, binding.viewWeeklyTrial.getVisibility());
        // The trial line is built from the weekly price, formatted into the free_trial_then_week
        // string.
        assertEquals(context.getString(R.string.free_trial_then_week, "$4.99"), binding.tv3daytrialThen.getText().toString());

        // The ad is watched: one free use, the congratulation, then the sheet closes.
        binding.viewReward.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fallback 0 applies only when nothing is stored; the stored 0 plus the ad's one reads
        // back as 1.
        assertEquals(1, AppPref.get(context).getFreeGenerate("free_ai_art", 0));
        Dialog congratulation = ShadowDialog.getLatestDialog();
        assertTrue(congratulation instanceof DialogRewardCongration);
        assertTrue(congratulation.isShowing());
        congratulation.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the congratulation removes the sheet from the fragment manager.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("GetFreeTimeActivity"));

        generate(activity, 0);
        // The generation spent the one rewarded use, and the enabled previous button shows it
        // produced a result.
        assertEquals(0, AppPref.get(context).getFreeGenerate("free_ai_art", 0));
        assertTrue(activity.dataBinding.btPrev.isEnabled());
        // The free use came from the ad, not from a purchase.
        assertFalse(IapManager.get().isPurchased());
    }

    @Test
    public void theWatermarkAndSaveDialogsOfferPremiumOrAnAd() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Opens the preview directly on the rule's photo with face swap as its function, and no
        // purchase has been made.
        Intent intent = PreviewActivity.getIntent(context, AiServerRule.photo(), null, null, false,
                MainFunction.FACE_SWAP, 1, "Trending", R.drawable.placeholder_3_4);
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = activity.getSupportFragmentManager();
        View watermark = activity.findViewById(R.id.iv_water_mark);
        assertEquals(View.VISIBLE, watermark.getVisibility());

        // Go premium opens the premium screen from each dialog.
        watermark.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Dialogs are looked up by fragment tag only after idling, once the show transaction has
        // committed.
        DialogRemoveWatermark removeWatermark = (DialogRemoveWatermark) fragments.findFragmentByTag("DialogRemoveWatermark");
        removeWatermark.dataBinding.viewGoPremium.performClick();
        // Each dialog passes its own FROM_SCREEN value and must be dismissed once the premium
        // screen opens.
        assertPremiumOpened(activity, "remove_water_mark");
        activity.findViewById(R.id.iv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogSavePhoto savePhoto = (DialogSavePhoto) fragments.findFragmentByTag("DialogSavePhoto");
        savePhoto.dataBinding.viewGoPremium.performClick();
        assertPremiumOpened(activity, "dialog_save");

        // The watermark dialog's ad removes the watermark; the save dialog's ad saves.
        watermark.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogRemoveWatermark) fragments.findFragmentByTag("DialogRemoveWatermark")).dataBinding.viewReward.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The watermark dialog's ad hides the watermark on the preview.
        assertEquals(View.GONE, watermark.getVisibility());
        activity.findViewById(R.id.iv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogSavePhoto) fragments.findFragmentByTag("DialogSavePhoto")).dataBinding.viewReward.performClick();
        // Saving runs off the main thread, so this loop idles, checks for a started activity and
        // sleeps 10 ms, up to 500 times (about five seconds), until ResultActivity starts.
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull(next);
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        // The saved photo must also be found in the device's pictures, as the rule checks.
        AiServerRule.assertSavedToPictures(context);
        assertFalse(IapManager.get().isPurchased());
    }

    /**
     * Drains the main looper, takes the next started intent and checks that it targets
     * PremiumActivity with the given source. The dialog tied to that source, the save dialog for
     * "dialog_save" and otherwise the watermark dialog, must be gone.
     */
    private static void assertPremiumOpened(PreviewActivity activity, String from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(from, intent.getStringExtra(ExtraIntent.FROM_SCREEN));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(from.equals("dialog_save") ? "DialogSavePhoto" : "DialogRemoveWatermark"));
    }
}
