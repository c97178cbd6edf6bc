/*
 * Checks the AI art view model against the server that AiServerRule provides. The style catalog
 * loads with two categories, a style applied to the rule's photo completes with a non-empty output
 * file, and a server error ends as an ERROR state. Each test builds its own view model on the
 * Robolectric application and reads results through AiServerRule.await on the view model's
 * observers.
 */
package com.video.reface.faceswap.ai_art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.video.reface.faceswap.ai_art.model.StateAiArtData;
import com.video.reface.faceswap.ai_art.model.StateAiArtStyle;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.server.AiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ViewModelAIArtTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void stylesLoadAndOneIsApplied() throws Exception {
        ViewModelAIArt viewModel = new ViewModelAIArt(RuntimeEnvironment.getApplication());
        viewModel.getDataAiArt();
        // The predicate s -> true takes whatever value arrives first, so the assertions require
        // that first value to already be the finished catalog.
        StateAiArtData catalog = AiServerRule.await(viewModel.getObserverCategoryAiArt(), s -> true);
        assertEquals(EnumCallApi.COMPLETE, catalog.enumCallApi);
        assertEquals(2, catalog.listCategory.size());

        // The style id is the first content of the first category, so the request names a style
        // the server itself listed.
        viewModel.requestAiArt(AiServerRule.photo(), catalog.listCategory.get(0).contents.get(0).id);
        StateAiArtStyle state = AiServerRule.await(viewModel.getObserverAiArt(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.COMPLETE, state.enumCallApi);
        assertTrue(new File(state.filePath).length() > 0);
    }

    @Test
    public void aServerErrorIsReported() throws Exception {
        // Set before the view model exists, so the first and only request fails; no catalog is
        // loaded, which is why a fixed style id is used.
        rule.server.answerError(500);
        ViewModelAIArt viewModel = new ViewModelAIArt(RuntimeEnvironment.getApplication());
        viewModel.requestAiArt(AiServerRule.photo(), "art_anime");
        StateAiArtStyle state = AiServerRule.await(viewModel.getObserverAiArt(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.ERROR, state.enumCallApi);
    }
}
