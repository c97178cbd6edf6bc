/*
 * Runs screens in the paid state set up by buy() and undone by forget(), both of which call
 * restore(). The tests check that the main screen hides its offer and ad views. A premium AI art
 * style must generate with no dialog and no free use counted. A locked template's detail screen
 * must offer the swap with no premium, reward or ad views. A paid save must skip DialogSavePhoto
 * and produce a picture with no watermark.
 */
package com.video.reface.faceswap.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.RecyclerClick;
import com.video.reface.faceswap.ai_art.AiArtActivity;
import com.video.reface.faceswap.ai_art.ViewModelAIArt;
import com.video.reface.faceswap.ai_art.model.StateAiArtStyle;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.face_swap.detail.FaceDetailActivity;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.face_swap.model.FaceSwapContent;
import com.video.reface.faceswap.face_swap.result.PreviewActivity;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.server.AiServerRule;
import com.video.reface.faceswap.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

/**
 * The store holds the user's weekly subscription (marked through the billing stand-in); the app
 * learns of it through Restore purchase. After each test the store forgets it and the app reads
 * the purchases again, so no other test runs paid.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaidTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Before
    public void buy() {
        // "weekly_pro_1" is the product the store reports as bought until forget() clears it.
        BillingClient.markPurchasedForTest("weekly_pro_1");
        restore();
        // Checking here makes a failed purchase setup fail before the test body runs.
        assertTrue(IapManager.get().isPurchased());
    }

    @After
    public void forget() {
        BillingClient.clearPurchasesForTest();
        restore();
        // Asserting false makes a failed reset break this test rather than leave later tests paid.
        assertFalse(IapManager.get().isPurchased());
    }

    private static void restore() {
        // The restore query needs an activity, so a SettingActivity is built; idling afterwards
        // lets the query's main-thread work finish before IapManager is read.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        IapManager.get().queryPurchasesAsyncWithClickRestore(setting);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMainScreenHasNoOfferAndNoAds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets any view updates after setup take effect before the visibilities are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.findViewById(R.id.view_premium).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.view_banner_valentine).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layout_ads).getVisibility());
    }

    @Test
    public void lockedItemsOpenWithoutFreeUsesAndSavesCarryNoWatermark() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Free AI art uses are set to 0, so a style can start with no dialog only if being paid
        // bypasses the free count.
        AppPref.get(context).updateFreeDeault("free_ai_art", 0);
        String photo = AiServerRule.photo();

        // A premium AI art style generates at once, and no free use is counted.
        AiArtActivity aiArt = Robolectric.buildActivity(AiArtActivity.class,
                new Intent(context, AiArtActivity.class).putExtra(ExtraIntent.STR_PATH, photo)).setup().get();
        ViewModelAIArt viewModel = new ViewModelProvider(aiArt).get(ViewModelAIArt.class);
        // The styles come from the server, or after a first load from the cache a moment later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AiServerRule.await(viewModel.getObserverCategoryAiArt(), state -> state.listCategory != null);
        // The free-generate counter view must be hidden while paid.
        assertEquals(View.GONE, aiArt.dataBinding.viewFreeGenerate.getVisibility());
        // Clicking item 1 must start generation at once: no dialog and no GetFreeTimeActivity
        // fragment may appear.
        RecyclerClick.clickItem(aiArt.dataBinding.recycleContent, 1);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(aiArt.getSupportFragmentManager().findFragmentByTag("GetFreeTimeActivity"));
        StateAiArtStyle state = AiServerRule.await(viewModel.getObserverAiArt(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.COMPLETE, state.enumCallApi);
        // Two seconds of looper time let the UI finish reacting to COMPLETE before the watermark
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, aiArt.dataBinding.ivWaterMark.getVisibility());
        // The free count stays at 0, so the paid generation used none.
        assertEquals(0, AppPref.get(context).getFreeGenerate("free_ai_art", 0));

        // A locked template offers the swap itself.
        FaceSwapContent template = new FaceSwapContent();
        template.thumb = photo;
        // premium = 2 marks the template locked; paid, the detail screen must still show
        // view_swap_face and hide the premium, reward and ad views.
        template.premium = 2;
        FaceDetailActivity.startActivity(aiArt, Collections.singletonList(template), 0, 1, "Trending", R.drawable.placeholder_3_4, 0);
        FaceDetailActivity detail = Robolectric.buildActivity(FaceDetailActivity.class,
                shadowOf(aiArt).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.view_swap_face).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.view_premium).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.view_reward).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_ads).getVisibility());

        // The swap's result is saved at once, without the watermark.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, PreviewActivity.getIntent(context, photo,
                null, null, false, MainFunction.FACE_SWAP, 1, "Trending", R.drawable.placeholder_3_4)).setup().get();
        assertEquals(View.GONE, preview.findViewById(R.id.iv_water_mark).getVisibility());
        // With no DialogSavePhoto added, the paid save goes straight ahead; the loop then waits up
        // to 500 rounds for the next started activity.
        preview.findViewById(R.id.iv_save).performClick();
        assertNull(preview.getSupportFragmentManager().findFragmentByTag("DialogSavePhoto"));
        Intent result = null;
        for (int i = 0; i < 500 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            result = shadowOf(preview).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull(result);
        // The rule's own check that a picture was saved through this context.
        AiServerRule.assertSavedToPictures(context);
        Bitmap saved = BitmapFactory.decodeFile(result.getStringExtra(ExtraIntent.STR_PATH));
        // Samples the pixel 12 px in from the bottom-right corner; its blue must be within 11 of
        // 160 and its red within 11 of 40, and on failure the message shows the colour in hex.
        int corner = saved.getPixel(saved.getWidth() - 12, saved.getHeight() - 12);
        assertTrue(Integer.toHexString(corner), Math.abs(Color.blue(corner) - 160) < 12 && Math.abs(Color.red(corner) - 40) < 12);
    }
}
