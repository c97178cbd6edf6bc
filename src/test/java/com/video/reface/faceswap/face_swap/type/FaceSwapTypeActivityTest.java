/*
 * Covers FaceSwapTypeActivity's category list. It shows the server's three categories, and with no
 * network it shows DialogError, whose yes button loads them once the network is back. In video
 * mode it caches the header page's video to a file, and its volume button flips a stored
 * preference. open() starts the screen from a bare host activity, and rows() polls until the list
 * has rows.
 */
package com.video.reface.faceswap.face_swap.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.server.AiServerRule;
import com.video.reface.faceswap.utils.IType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import android.net.ConnectivityManager;
import android.content.Context;

import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.dialog.DialogError;
import com.video.reface.faceswap.face_swap.FaceSwapVideoContentFragment;

import java.io.File;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FaceSwapTypeActivityTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void theListShowsTheServersCategories() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        FaceSwapTypeActivity.startActivity(host, IType.FACE_SWAP.FACE_TO_FACE);
        Intent intent = shadowOf(host).getNextStartedActivity();
        FaceSwapTypeActivity activity = Robolectric.buildActivity(FaceSwapTypeActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.recycle_face_swap);
        // Polls until an adapter exists and has rows, idling the looper and sleeping 20 ms each
        // round, for at most 500 rounds.
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Measuring and laying out at 1080 by 4000 binds the visible rows, so getChildCount and
        // the titles read below come from real children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            // Children without a tv_title view are skipped rather than failing the lookup.
            if (title != null) titles.add(title.getText().toString());
        }
        // Exactly three rows overall, and each expected title must be among the laid-out children.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(titles.toString(), titles.contains("Trending videos"));
        assertTrue(titles.toString(), titles.contains("Photo swap"));
        assertTrue(titles.toString(), titles.contains("Multiple faces"));
    }

    private FaceSwapTypeActivity open(int type) {
        Activity host = Robolectric.setupActivity(Activity.class);
        FaceSwapTypeActivity.startActivity(host, type);
        return Robolectric.buildActivity(FaceSwapTypeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /**
     * The same wait as in the first test but advancing looper time 20 ms per round; returns the
     * row count, or throws NullPointerException if no adapter ever appears.
     */
    private static int rows(RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return list.getAdapter().getItemCount();
    }

    @Test
    public void withNoNetworkTheDialogShowsAndRetryLoads() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is saved so it can be put back before the retry.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With null active network info, the screen sees no connection as it opens.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        FaceSwapTypeActivity activity = open(IType.FACE_SWAP.FACE_TO_FACE);
        shadowOf(Looper.getMainLooper()).idle();
        DialogError dialog = (DialogError) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's title must be the no_internet string.
        assertEquals(activity.getString(R.string.no_internet), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // With the network restored, tv_yes must load the list's three rows.
        dialog.findViewById(R.id.tv_yes).performClick();
        assertEquals(3, rows(activity.findViewById(R.id.recycle_face_swap)));
    }

    @Test
    public void theHeaderPagersVideoIsCachedAndTheVolumeRemembered() throws Exception {
        FaceSwapTypeActivity activity = open(IType.FACE_SWAP.VIDEO);
        rows(activity.findViewById(R.id.recycle_face_swap));
        FaceSwapVideoContentFragment page = null;
        // Waits for a resumed FaceSwapVideoContentFragment whose outPut names an existing file.
        // Each round advances the looper 50 ms, lays out the whole window at 1080 by 1920 so the
        // header pager creates its pages, and keeps the first resumed page it finds.
        for (int i = 0; i < 500 && (page == null || page.outPut == null || !new File(page.outPut).exists()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (page == null && f instanceof FaceSwapVideoContentFragment && f.isResumed()) page = (FaceSwapVideoContentFragment) f;
            }
            Thread.sleep(10);
        }
        // A non-empty file at outPut shows the page's video was written to its cache file.
        assertTrue(new File(page.outPut).length() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The placeholder video never prepares here: the thumbnail stays in its place.
        View view = page.getView();
        // Both the player view and the thumbnail stay visible, since no prepared callback ever
        // hides the thumbnail.
        assertEquals(View.VISIBLE, view.findViewById(R.id.play_view).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_preview).getVisibility());

        AppPref pref = AppPref.get(activity);
        // Read before the click, so the test holds whichever way the preference starts.
        boolean before = pref.isVideoVolumeHome();
        view.findViewById(R.id.iv_volume).performClick();
        // Read back through the application context to show the flip was stored in AppPref, not
        // only in the view.
        assertEquals(!before, AppPref.get(RuntimeEnvironment.getApplication()).isVideoVolumeHome());
    }
}
