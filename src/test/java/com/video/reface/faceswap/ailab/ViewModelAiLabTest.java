/*
 * Checks the AI lab view model on its own. Loading the data for feature code 9 yields two
 * categories. Applying the first style of the second category to the rule's photo then completes
 * with that style id and a non-empty output file.
 */
package com.video.reface.faceswap.ailab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.video.reface.faceswap.ailab.model.ResponseAiLabCategory;
import com.video.reface.faceswap.ailab.model.StateAiLab;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.server.AiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewModelAiLabTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void hairStylesLoadAndOneIsApplied() throws Exception {
        ViewModelAiLab viewModel = new ViewModelAiLab(RuntimeEnvironment.getApplication());
        viewModel.getDataAiLab(9);
        // The predicate accepts the first published list, so that list must already hold both
        // categories.
        List<ResponseAiLabCategory> categories = AiServerRule.await(viewModel.getObserverAiLabCategory(), list -> true);
        assertEquals(2, categories.size());

        ResponseAiLabCategory longHair = categories.get(1);
        String style = longHair.contents.get(0).id;
        // Passes the second category's own id along with a style taken from it, so the style and
        // category ids match.
        viewModel.changeAiLab(RuntimeEnvironment.getApplication(), 9, style, AiServerRule.photo(), longHair.id);
        StateAiLab state = AiServerRule.await(viewModel.getObserverStateAiLab(), s -> s.enumCallApi != EnumCallApi.LOADING);
        // The state reports the requested style id back, which lets callers tell which style
        // produced the file.
        assertEquals(EnumCallApi.COMPLETE, state.enumCallApi);
        assertEquals(style, state.styleId);
        assertTrue(new File(state.filePath).length() > 0);
    }
}
