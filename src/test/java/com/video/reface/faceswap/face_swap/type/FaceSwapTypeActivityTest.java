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
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            if (title != null) titles.add(title.getText().toString());
        }
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(titles.toString(), titles.contains("Trending videos"));
        assertTrue(titles.toString(), titles.contains("Photo swap"));
        assertTrue(titles.toString(), titles.contains("Multiple faces"));
    }
}
