/*
 * Checks the face swap data view models against AiServerRule's server: the home categories, a See
 * all page, and a second load with the server stopped that must match the first. Each test awaits
 * the view model's LiveData, and the home list is taken from its first value.
 */
package com.video.reface.faceswap.face_swap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

import com.video.reface.faceswap.datastore.AppPref;

import java.time.Duration;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewModelFaceSwapTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void homeTemplatesLoad() throws Exception {
        ViewModelFaceSwap viewModel = new ViewModelFaceSwap(RuntimeEnvironment.getApplication());
        viewModel.getDataFaceSwap();
        // list -> true takes the first list posted, whatever it holds.
        List<CategoryModel> categories = AiServerRule.await(viewModel.getObserverFaceSwapModel(), list -> true);
        assertEquals(3, categories.size());
        assertEquals("Photo swap", categories.get(1).title);
        assertEquals(6, categories.get(1).listContent.size());
        // Template video links point at the rule's server, so they begin with its base URL.
        assertTrue(categories.get(0).listContent.get(0).video.startsWith(rule.server.getBaseUrl()));
    }

    @Test
    public void aCategorysNextPageLoads() throws Exception {
        ViewModelSeeAll viewModel = new ViewModelSeeAll(RuntimeEnvironment.getApplication());
        // Loading page 2 yields four items and moves the page counter on to 3 for the next
        // request.
        viewModel.getDataTemplate(2);
        StateTemplate state = AiServerRule.await(viewModel.getObserverDataTemplate(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.COMPLETE, state.enumCallApi);
        assertEquals(4, state.getListContent().size());
        assertEquals(3, viewModel.getPage());
    }

    @Test
    public void aSecondStartWithTheServerStoppedReadsTheDatabase() throws Exception {
        ViewModelFaceSwap first = new ViewModelFaceSwap(RuntimeEnvironment.getApplication());
        first.getDataFaceSwap();
        List<CategoryModel> fromServer = AiServerRule.await(first.getObserverFaceSwapModel(), list -> true);
        AppPref pref = AppPref.get(RuntimeEnvironment.getApplication());
        // Polls up to 250 × 20 ms, about 5 seconds, until the stored refresh code is at least 1,
        // the test's sign that the first load has been saved. If that never happens, the loop
        // simply ends and the test goes on.
        for (int i = 0; i < 250 && pref.getCurrentCodeRefreshData("current_code_refresh_data") < 1; i++) Thread.sleep(20);
        // With the server stopped, the second load can only be served from the database.
        rule.server.stop();

        ViewModelFaceSwap second = new ViewModelFaceSwap(RuntimeEnvironment.getApplication());
        second.getDataFaceSwap();
        // Runs main-looper work due within two seconds, so the database read can post its list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<CategoryModel> cached = AiServerRule.await(second.getObserverFaceSwapModel(), list -> true);
        // The cached categories must match the server's in count, order, titles and item counts.
        assertEquals(fromServer.size(), cached.size());
        for (int i = 0; i < cached.size(); i++) {
            assertEquals(fromServer.get(i).title, cached.get(i).title);
            assertEquals(fromServer.get(i).listContent.size(), cached.get(i).listContent.size());
        }
    }
}
