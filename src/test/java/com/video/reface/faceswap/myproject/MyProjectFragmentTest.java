/*
 * Checks that the My projects tab first shows its empty state and then lists a result saved
 * elsewhere, posted through EventBus, after the user leaves the tab and comes back. A second save
 * of a related face swap kind must add to the existing category rather than make a new one.
 */
package com.video.reface.faceswap.myproject;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.eventbus.EventSaveDataSuccess;
import com.video.reface.faceswap.main.MainFunction;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyProjectFragmentTest {

    @Test
    public void emptyThenANewSaveShowsWithoutARestart() throws Exception {
        // Opening the tab means clicking the parent of its icon, since the click handler sits on
        // that parent.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) activity.findViewById(R.id.iv_my_project).getParent()).performClick();
        // Twenty rounds of 50 ms of looper time plus 20 ms of real sleep give background loading
        // time to finish and post its result before the empty state is checked.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // With nothing saved yet, the empty view must be the one showing.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_empty).getVisibility());

        // A save made elsewhere shows once the tab is seen again, without a restart.
        EventBus.getDefault().post(new EventSaveDataSuccess(new DataSaveModel("/data/result/face_swap_1.jpeg", MainFunction.FACE_SWAP, 0)));
        ((View) activity.findViewById(R.id.iv_home).getParent()).performClick();
        ((View) activity.findViewById(R.id.iv_my_project).getParent()).performClick();
        // Switching to home and back makes the tab refresh, and the idle lets that refresh deliver
        // the posted save.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView categories = activity.findViewById(R.id.recycle_data);
        assertEquals(View.VISIBLE, categories.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.view_empty).getVisibility());
        // One item means one category row, which holds the single face swap result.
        assertEquals(1, categories.getAdapter().getItemCount());

        // A multi-face swap joins the face swap row; it makes no second row of the same items.
        EventBus.getDefault().post(new EventSaveDataSuccess(new DataSaveModel("/data/result/face_swap_2.jpeg", MainFunction.FACE_SWAP_MULTI_FACE, 0)));
        ((View) activity.findViewById(R.id.iv_home).getParent()).performClick();
        ((View) activity.findViewById(R.id.iv_my_project).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The count stays at 1 after the multi-face save, so FACE_SWAP_MULTI_FACE is grouped under
        // the same row as FACE_SWAP.
        assertEquals(1, categories.getAdapter().getItemCount());
    }
}
