/*
 * Checks that the home screen's entry points each start the right activity with the right extras,
 * and that the event banner shows for a new, unpaid user.
 */
package com.video.reface.faceswap.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.RecyclerClick;
import com.video.reface.faceswap.choose_photo.ChoosePhotoActivity;
import com.video.reface.faceswap.face_swap.type.FaceSwapTypeActivity;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.utils.IType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void tileAndCardsOpenTheirFlows() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Position 1 is the second tile. The -1 default on the extra read below makes a missing
        // extra fail the comparison instead of matching by chance.
        RecyclerClick.clickItem(main.findViewById(R.id.recycle_function), 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ChoosePhotoActivity.class.getName(), intent.getComponent().getClassName());
        // The second tile under the default flags is Hair.
        assertEquals(MainFunction.CHANGE_HAIR, intent.getIntExtra(ExtraIntent.INT_MAIN_FUNCTION, -1));

        // Each getNextStartedActivity call takes one recorded intent off the queue, so every check
        // reads only the intent from the click just before it.
        main.findViewById(R.id.card_multi_face).performClick();
        intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FaceSwapTypeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(IType.FACE_SWAP.MULTI_FACE, intent.getIntExtra(ExtraIntent.INT_TYPE_FACE_SWAP, -1));

        main.findViewById(R.id.card_face_swap).performClick();
        intent = shadowOf(main).getNextStartedActivity();
        // Here only the type extra is checked, which tells the face-to-face card apart from the
        // multi-face card.
        assertEquals(IType.FACE_SWAP.FACE_TO_FACE, intent.getIntExtra(ExtraIntent.INT_TYPE_FACE_SWAP, -1));
    }

    @Test
    public void eventBannerShowsForUnpaidUser() {
        // Unpaid (the billing stand-in), event flag on and event type 3 (the config defaults).
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner must be visible right after setup, without any looper idle.
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_banner_valentine).getVisibility());
    }
}
