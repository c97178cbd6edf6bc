/*
 * Robolectric tests of the enhancer screen against AiServerRule's server. A request starts from
 * viewReward, and the test follows ViewModelEnhancer's state, taken from the activity's own
 * ViewModelProvider store, until it leaves LOADING. On success the screen opens
 * EnhanceResultActivity with the original and enhanced paths, and the result screen's watermark,
 * save and edit actions are exercised. On a server error with no network the screen shows
 * DialogError, whose Try again repeats the request.
 */
package com.video.reface.faceswap.enhancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.video.reface.faceswap.dialog.DialogError;
import com.video.reface.faceswap.dialog.DialogRemoveWatermark;
import com.video.reface.faceswap.enhancer.model.StateEnhance;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.server.AiServerRule;
import com.video.reface.faceswap.view.ImgCompare;

import com.video.reface.faceswap.edit.EditActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnhancerActivityTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void theEnhancedPhotoIsShownAgainstTheOriginal() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String photo = AiServerRule.photo();
        Intent intent = new Intent(context, EnhancerActivity.class).putExtra(ExtraIntent.STR_PATH, photo);
        EnhancerActivity activity = Robolectric.buildActivity(EnhancerActivity.class, intent).setup().get();
        // ViewModelProvider on the activity returns the instance the screen already uses, so its
        // LiveData reports the screen's own request.
        ViewModelEnhancer viewModel = new ViewModelProvider(activity).get(ViewModelEnhancer.class);

        activity.dataBinding.viewReward.performClick();
        // Waits for the first state other than LOADING, which must be COMPLETE.
        StateEnhance state = AiServerRule.await(viewModel.getObserverEnhance(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.COMPLETE, state.enumCallApi);

        // The result screen gets both paths: the original for comparison and the file the enhancer
        // wrote.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnhanceResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(photo, next.getStringExtra(ExtraIntent.STR_PATH_ORIGINAL));
        assertEquals(state.filePath, next.getStringExtra(ExtraIntent.STR_PATH));

        EnhanceResultActivity result = Robolectric.buildActivity(EnhanceResultActivity.class, next).setup().get();
        // The first child of the preview frame must be the before/after compare view.
        assertTrue(result.dataBinding.frPreview.getChildAt(0) instanceof ImgCompare);
        // Unpaid: the watermark stays until premium or a rewarded ad removes it.
        assertEquals(View.VISIBLE, result.dataBinding.ivWaterMark.getVisibility());
        result.dataBinding.ivWaterMark.performClick();
        // The watermark click adds the sheet through a fragment transaction; idling the main
        // looper commits it so the tag lookup finds it.
        ShadowLooper.idleMainLooper();
        Fragment sheet = result.getSupportFragmentManager().findFragmentByTag("DialogRemoveWatermark");
        ((DialogRemoveWatermark) sheet).onClickReward(null);
        // Idling again lets the reward handling run before the watermark is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, result.dataBinding.ivWaterMark.getVisibility());

        // Save writes the result to the gallery and My projects; Edit opens the editor with it.
        result.dataBinding.viewReward.performClick();
        List<DataSaveModel> saved = AiServerRule.awaitSaved(context);
        assertEquals(MainFunction.ENHANCER, saved.get(0).typeAi);
        // Edit is clicked on the enhancer screen, not the result screen, and must open the editor
        // on the enhanced file from the state.
        activity.dataBinding.ivEditEnhance.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(state.filePath, edit.getStringExtra(ExtraIntent.STR_PATH));
    }

    @Test
    public void aServerErrorShowsTheErrorDialogAndTryAgainEnhances() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, EnhancerActivity.class).putExtra(ExtraIntent.STR_PATH, AiServerRule.photo());
        EnhancerActivity activity = Robolectric.buildActivity(EnhancerActivity.class, intent).setup().get();
        ViewModelEnhancer viewModel = new ViewModelProvider(activity).get(ViewModelEnhancer.class);
        // Offline, the error dialog offers Try again.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be put back before the retry.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The server now answers with HTTP 500.
        rule.server.answerError(500);

        activity.dataBinding.viewReward.performClick();
        StateEnhance state = AiServerRule.await(viewModel.getObserverEnhance(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.ERROR, state.enumCallApi);
        DialogError dialog = (DialogError) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // On error the loading overlay is hidden, leaving only the dialog.
        assertEquals(View.GONE, activity.dataBinding.loadingContainer.getVisibility());

        // The network is restored and the server's answer changed before Try again is pressed.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        rule.server.answerError(0);
        // Try again closes the dialog and repeats the request; this time the state reaches
        // COMPLETE and the result screen is started.
        dialog.dataBinding.tvYes.performClick();
        assertFalse(dialog.isShowing());
        state = AiServerRule.await(viewModel.getObserverEnhance(), s -> s.enumCallApi == EnumCallApi.COMPLETE);
        assertEquals(EnhanceResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
