/*
 * Checks paging in FaceSeeAllActivity. A screen started with a first page of templates loads more
 * as the grid lays out its last row. After recreation it holds the same items in the same order.
 * It also stops asking once a page comes back empty. Each polling round idles the main looper and
 * then measures and lays out the RecyclerView by hand, so rows get bound and the last one can ask
 * for the next page.
 */
package com.video.reface.faceswap.face_swap.see_all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.model.FaceSwapContent;
import com.video.reface.faceswap.server.AiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FaceSeeAllActivityTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void theNextPageLoadsWhenTheLastRowShows() throws Exception {
        // The first page of "Photo swap" (category 2), as the face swap list holds it.
        List<FaceSwapContent> firstPage = new ArrayList<>();
        // Six templates whose thumb and original URLs point at the rule's server, under thumbs/
        // and images/ respectively.
        for (String name : new String[]{"suit", "astronaut", "knight", "chef", "pilot", "doctor"}) {
            FaceSwapContent content = new FaceSwapContent();
            content.thumb = rule.server.getBaseUrl() + "thumbs/photo_" + name + ".png";
            content.imageOriginal = rule.server.getBaseUrl() + "images/photo_" + name + ".jpg";
            firstPage.add(content);
        }
        Activity host = Robolectric.setupActivity(Activity.class);
        // Passing firstPage makes the screen start with these six; the last test passes null
        // instead.
        FaceSeeAllActivity.startActivity(host, 2, "Photo swap", R.drawable.placeholder_1_1, firstPage);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<FaceSeeAllActivity> controller = Robolectric.buildActivity(FaceSeeAllActivity.class, intent).setup();

        RecyclerView list = controller.get().findViewById(R.id.recycle_content);
        AdapterSeeAll adapter = (AdapterSeeAll) list.getAdapter();
        // Pages 2 and 3 of the category.
        for (int i = 0; i < 500 && !thumbs(adapter).contains("thumbs/photo_viking.png"); i++) {
            // Each round idles the looper, lays the list out at 1080 by 4000 so new rows bind,
            // then sleeps 20 ms; at most 500 rounds, stopping once photo_viking appears.
            shadowOf(Looper.getMainLooper()).idle();
            // The grid lays out its rows, the last one asks for the next page.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            Thread.sleep(20);
        }
        List<String> thumbs = thumbs(adapter);
        // suit comes from firstPage and pirate does not, so the list kept the first page and
        // appended at least one more.
        assertTrue(thumbs.toString(), thumbs.contains("thumbs/photo_suit.png"));
        assertTrue(thumbs.toString(), thumbs.contains("thumbs/photo_pirate.png"));

        // Turned, the screen still holds every page it had, each once.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> turned = thumbs((AdapterSeeAll) ((RecyclerView) controller.get().findViewById(R.id.recycle_content)).getAdapter());
        // Comparing whole lists checks order as well as content, so a page added twice after
        // recreation would make them differ.
        assertEquals(thumbs, turned);
    }

    /**
     * Collects each non-null item's thumb with the server base URL cut off, giving paths such as
     * "thumbs/photo_suit.png"; null entries in the list are skipped.
     */
    private List<String> thumbs(AdapterSeeAll adapter) {
        List<String> thumbs = new ArrayList<>();
        for (FaceSwapContent content : adapter.getListContent()) {
            if (content != null) thumbs.add(content.thumb.substring(rule.server.getBaseUrl().length()));
        }
        return thumbs;
    }

    @Test
    public void theLastPageStopsLoadingMore() throws Exception {
        // "Trending videos" (category 1) has one page on the server; the screen loads it itself.
        Activity host = Robolectric.setupActivity(Activity.class);
        FaceSeeAllActivity.startActivity(host, 1, "Trending videos", R.drawable.placeholder_1_1, null);
        FaceSeeAllActivity activity = Robolectric.buildActivity(FaceSeeAllActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ViewModelSeeAll viewModel = new ViewModelProvider(activity).get(ViewModelSeeAll.class);
        RecyclerView list = activity.findViewById(R.id.recycle_content);
        // Runs a fixed 300 rounds instead of waiting for a condition, because what is checked is
        // that no further page gets fetched.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            Thread.sleep(10);
        }
        // Page 1 had the templates, page 2 came back empty, and no page 3 was asked for.
        assertTrue(thumbs((AdapterSeeAll) list.getAdapter()).size() > 0);
        // A page counter of 3 together with a hidden load-more view shows loading stopped after
        // the empty second page.
        assertEquals(3, viewModel.getPage());
        assertEquals(View.GONE, activity.findViewById(R.id.view_load_more).getVisibility());
    }
}
