/*
 * Runs ViewModelEnhancer on its own, built on the Robolectric application with no activity, and
 * checks that enhancing a photo from AiServerRule reaches COMPLETE with a non-empty output file.
 */
package com.video.reface.faceswap.enhancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.video.reface.faceswap.enhancer.model.StateEnhance;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.server.AiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ViewModelEnhancerTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void aPhotoIsEnhanced() throws Exception {
        ViewModelEnhancer viewModel = new ViewModelEnhancer(RuntimeEnvironment.getApplication());
        viewModel.getAiEnhancer(AiServerRule.photo());
        // await returns the first state that is not LOADING, so an ERROR shows up here as a failed
        // COMPLETE check.
        StateEnhance state = AiServerRule.await(viewModel.getObserverEnhance(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.COMPLETE, state.enumCallApi);
        assertTrue(new File(state.filePath).length() > 0);
    }
}
