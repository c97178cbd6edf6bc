/*
 * Drives MainActivity under Robolectric through its main paths. It checks the start tab, checks
 * that a Home card launches the video face swap list, and checks that each bottom tab moves the
 * pager and its selected state. Finally it checks that Back shows DialogExit, whose Cancel keeps
 * the activity open and whose OK finishes it.
 */
package com.video.reface.faceswap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.video.reface.faceswap.dialog.DialogExit;
import com.video.reface.faceswap.face_swap.type.FaceSwapTypeActivity;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.utils.IType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchThePagerAndBackAsksToExit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        assertEquals(MainActivity.TAB_HOME, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.iv_home).isSelected());

        // A Home card goes through showInterHome to its face swap list.
        activity.findViewById(R.id.card_swap_video).performClick();
        // Under Robolectric the click only records the started intent. The asserts check its
        // target class and the face swap type extra; -1 would mean the extra was missing.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(FaceSwapTypeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(IType.FACE_SWAP.VIDEO, opened.getIntExtra(ExtraIntent.INT_TYPE_FACE_SWAP, -1));

        ((View) activity.findViewById(R.id.iv_face_swap).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.TAB_FACE_SWAP, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.iv_face_swap).isSelected());

        ((View) activity.findViewById(R.id.iv_my_project).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.TAB_MY_PROJECT, pager.getCurrentItem());
        // On My projects the tab's text, not its icon, is checked for selection, and Home's icon
        // must have lost its selected state.
        assertTrue(activity.findViewById(R.id.tv_my_project).isSelected());
        assertFalse(activity.findViewById(R.id.iv_home).isSelected());

        ((View) activity.findViewById(R.id.iv_home).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.TAB_HOME, pager.getCurrentItem());

        // First Back: the dialog must be showing, and Cancel must dismiss it without finishing the
        // activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogExit);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Second Back opens a new dialog, found as the latest one, and its OK must finish the
        // activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(activity.isFinishing());
    }
}
