package com.video.reface.faceswap.face_swap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.video.reface.faceswap.face_swap.model.CategoryModel;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.face_swap.see_all.StateTemplate;
import com.video.reface.faceswap.face_swap.see_all.ViewModelSeeAll;
import com.video.reface.faceswap.server.AiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewModelFaceSwapTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void homeTemplatesLoad() throws Exception {
        ViewModelFaceSwap viewModel = new ViewModelFaceSwap(RuntimeEnvironment.getApplication());
        viewModel.getDataFaceSwap();
        List<CategoryModel> categories = AiServerRule.await(viewModel.getObserverFaceSwapModel(), list -> true);
        assertEquals(3, categories.size());
        assertEquals("Photo swap", categories.get(1).title);
        assertEquals(6, categories.get(1).listContent.size());
        assertTrue(categories.get(0).listContent.get(0).video.startsWith(rule.server.getBaseUrl()));
    }

    @Test
    public void aCategorysNextPageLoads() throws Exception {
        ViewModelSeeAll viewModel = new ViewModelSeeAll(RuntimeEnvironment.getApplication());
        viewModel.getDataTemplate(2);
        StateTemplate state = AiServerRule.await(viewModel.getObserverDataTemplate(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.COMPLETE, state.enumCallApi);
        assertEquals(4, state.getListContent().size());
        assertEquals(3, viewModel.getPage());
    }
}
