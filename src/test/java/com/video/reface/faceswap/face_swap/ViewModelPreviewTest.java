package com.video.reface.faceswap.face_swap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.face_swap.result.ViewModelPreview;
import com.video.reface.faceswap.face_swap.see_all.StateTemplate;
import com.video.reface.faceswap.server.AiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewModelPreviewTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void aCategorysNextPageLoads() throws Exception {
        ViewModelPreview viewModel = new ViewModelPreview(RuntimeEnvironment.getApplication());
        viewModel.getDataTemplate(2);
        StateTemplate state = AiServerRule.await(viewModel.getObserverDataTemplate(), s -> true);
        assertEquals(EnumCallApi.COMPLETE, state.enumCallApi);
        assertEquals(4, state.getListContent().size());
        assertTrue(state.getListContent().get(0).thumb.startsWith(rule.server.getBaseUrl()));
        assertEquals(3, viewModel.getPage());
    }
}
