/*
 * Robolectric tests drive the photo editor the way a user would. Each test opens EditActivity on a
 * photo from AiServerRule through openEditor, which first reports OpenGL ES 2.0 support. The tests
 * then click bound views and recycler items and check visibility, enabled state and intent extras.
 * Screens the editor starts for a result (crop and the AI tools) are captured from the shadow
 * activity and built with the same intent; their result code and intent are then fed back through
 * receiveResult. Edit history is checked through the Prev and Next buttons and through the size of
 * the shown bitmap, which size reads by reflection.
 */
package com.video.reface.faceswap.edit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.video.reface.faceswap.server.AiServerRule.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.slider.Slider;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.RecyclerClick;
import com.video.reface.faceswap.ai_art.AiArtActivity;
import com.video.reface.faceswap.ailab.AiLabActivity;
import com.video.reface.faceswap.crop.CropActivity;
import com.video.reface.faceswap.enhancer.EnhancerActivity;
import com.video.reface.faceswap.face_change.DialogChooseAge;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.main.MainFunctionData;
import com.video.reface.faceswap.main.MainFunctionModel;
import com.video.reface.faceswap.myproject.AdapterMyProjectCategory;
import com.video.reface.faceswap.myproject.DataSaveModel;
import com.video.reface.faceswap.remove_object.RemoveObjectActivity;
import com.video.reface.faceswap.server.AiServerRule;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {
    /**
     * A new rule per test; its static helpers photo, waitFor and awaitSaved are used throughout
     * this class.
     */
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void aFilterIsAppliedToThePreview() throws Exception {
        EditActivity activity = openEditor(AiServerRule.photo());
        AdapterFilter adapter = (AdapterFilter) activity.dataBinding.recycleFilter.getAdapter();

        ((View) activity.dataBinding.tvFilter.getParent()).performClick();
        assertEquals(View.VISIBLE, activity.dataBinding.viewFilter.getVisibility());
        // Choosing a filter makes the adapter hold a selection and brings in the GPU preview and
        // the Done button.
        RecyclerClick.clickItem(activity.dataBinding.recycleFilter, 2);
        assertTrue(adapter.isSelectedItem());
        assertEquals(View.VISIBLE, activity.dataBinding.gpuimageview.getVisibility());
        assertEquals(View.VISIBLE, activity.dataBinding.ivDone.getVisibility());

        // Cancel discards the pick: the adapter loses its selection and the view returns to the
        // thumbnail and the AI lab row.
        activity.dataBinding.ivCancel.performClick();
        assertFalse(adapter.isSelectedItem());
        assertEquals(View.VISIBLE, activity.dataBinding.ivThumb.getVisibility());
        assertEquals(View.VISIBLE, activity.dataBinding.viewAiLab.getVisibility());
    }

    @Test
    public void eachAdjustmentKeepsItsOwnValue() throws Exception {
        EditActivity activity = openEditor(AiServerRule.photo());
        // The handler is called directly with a null view, so it has to work without reading its
        // argument.
        activity.onClickAdjust(null);
        assertEquals(View.VISIBLE, activity.dataBinding.viewAdjust.getVisibility());

        // The first tool moved up by the keyboard (a user's move), the second left alone.
        RecyclerClick.clickItem(activity.dataBinding.recycleAdjust, 0);
        Slider slider = activity.dataBinding.slider;
        // Focus is requested first, as a user's arrow keys would reach a focused slider.
        slider.requestFocus();
        float first = slider.getValue();
        // Three right-arrow presses each step the value up, so moved ends above first.
        for (int i = 0; i < 3; i++) slider.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        float moved = slider.getValue();
        assertTrue(moved > first);
        // Tool 1 is compared with tool 0's starting value, so the test relies on both tools
        // starting at the same default and tool 1 being left untouched.
        RecyclerClick.clickItem(activity.dataBinding.recycleAdjust, 1);
        assertEquals(first, slider.getValue(), 0.01f);
        // Back on tool 0, the moved value must have been kept rather than reset, within 0.01.
        RecyclerClick.clickItem(activity.dataBinding.recycleAdjust, 0);
        assertEquals(moved, slider.getValue(), 0.01f);
    }

    @Test
    public void cropComesBackAsAStepThatPreviousAndNextWalk() throws Exception {
        String photo = AiServerRule.photo();
        EditActivity activity = openEditor(photo);
        // A fresh editor has no earlier step, so Prev starts disabled.
        assertFalse(activity.dataBinding.btPrev.isEnabled());

        ((View) activity.dataBinding.tvCrop.getParent()).performClick();
        // Taking the next started-for-result intent checks what the editor launched and keeps it
        // to pair with the result below.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(photo, crop.intent.getStringExtra(ExtraIntent.STR_PATH));
        // The user picks the first preset (9:16) and Done.
        CropActivity cropActivity = Robolectric.buildActivity(CropActivity.class, crop.intent).setup().get();
        RecyclerClick.clickItem(cropActivity.findViewById(R.id.recycler_view), 0);
        cropActivity.onClickDone(null);
        // Runs the main-looper work that Done posted, so the crop's result code and intent are set
        // before they are read.
        ShadowLooper.idleMainLooper();
        // The crop result is delivered to the editor against the same intent, as the system would
        // deliver it.
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropActivity).getResultCode(), shadowOf(cropActivity).getResultIntent());

        // The photo is 240 by 320, the size Prev returns to. Because 240/320 is wider than 9/16,
        // the height of 320 stays and the width becomes 320 × 9 / 16 = 180.
        assertArrayEquals(new int[]{180, 320}, size(activity));
        // The crop is now the newest step: Prev is on, and Next stays off until a step is undone.
        assertTrue(activity.dataBinding.btPrev.isEnabled());
        assertFalse(activity.dataBinding.btNext.isEnabled());
        // Prev and Next walk between the two steps, each one swapping the shown bitmap.
        activity.dataBinding.btPrev.performClick();
        assertArrayEquals(new int[]{240, 320}, size(activity));
        assertTrue(activity.dataBinding.btNext.isEnabled());
        activity.dataBinding.btNext.performClick();
        assertArrayEquals(new int[]{180, 320}, size(activity));
    }

    @Test
    public void eachAiToolOpensOnThePhotoAndItsResultIsAcceptedOrDropped() throws Exception {
        String photo = AiServerRule.photo();
        EditActivity activity = openEditor(photo);
        // The test takes index i of this list to be item i of the editor's function row.
        List<MainFunctionModel> tools = new MainFunctionData().getFunctionEdit();
        // Remembers the enhancer's row position for the result checks after the loop.
        int enhancer = -1;
        for (int i = 0; i < tools.size(); i++) {
            RecyclerClick.clickItem(activity.dataBinding.recycleFunction, i);
            int function = tools.get(i).getEnumFunction();
            // The face changer starts no activity from here, so there is no started intent to
            // take; its dialog is dismissed and the loop goes on.
            if (function == MainFunction.FACE_CHANGER) {
                // The age is chosen first.
                Dialog ages = ShadowDialog.getLatestDialog();
                assertTrue(ages instanceof DialogChooseAge);
                ages.dismiss();
                continue;
            }
            // Each pass takes the intent its own click started, so the next pass reads only its
            // own.
            ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(EditActivity.REQUEST_AI_TOOL, opened.requestCode);
            assertEquals(photo, opened.intent.getStringExtra(ExtraIntent.STR_PATH));
            assertTrue(opened.intent.getBooleanExtra(ExtraIntent.BOO_IS_FROM_EDIT, false));
            // Three tools have screens of their own. Every other tool goes to AiLabActivity, which
            // is told the tool through its function id.
            Class<?> screen = function == MainFunction.AI_ART ? AiArtActivity.class
                    : function == MainFunction.ENHANCER ? EnhancerActivity.class
                    : function == MainFunction.REMOVE_OBJECT ? RemoveObjectActivity.class : AiLabActivity.class;
            assertEquals(screen.getName(), opened.intent.getComponent().getClassName());
            if (screen == AiLabActivity.class) {
                assertEquals(function, opened.intent.getIntExtra(ExtraIntent.INT_MAIN_FUNCTION, 0));
            }
            if (screen == EnhancerActivity.class) enhancer = i;
        }

        // The enhancer, opened from the editor, hands its result back instead of showing it.
        RecyclerClick.clickItem(activity.dataBinding.recycleFunction, enhancer);
        Intent enhance = shadowOf(activity).getNextStartedActivityForResult().intent;
        EnhancerActivity enhancerActivity = Robolectric.buildActivity(EnhancerActivity.class, enhance).setup().get();
        // viewReward starts the enhancement, and waitFor polls until the enhancer finishes itself.
        enhancerActivity.dataBinding.viewReward.performClick();
        waitFor(enhancerActivity::isFinishing);
        Intent result = shadowOf(enhancerActivity).getResultIntent();

        // Delivering the result shows it in the editor's AI lab panel, titled for the enhancer.
        shadowOf(activity).receiveResult(enhance, shadowOf(enhancerActivity).getResultCode(), result);
        assertEquals(View.VISIBLE, activity.dataBinding.viewResultAilab.getVisibility());
        assertEquals(activity.getString(R.string.enhance_text), activity.dataBinding.toolBarAiLab.tvTitle.getText().toString());
        // Cancel drops the result: the panel closes, and because no step was added, Prev stays
        // off.
        activity.dataBinding.ivCancelAiLab.performClick();
        assertEquals(View.GONE, activity.dataBinding.viewResultAilab.getVisibility());
        assertFalse(activity.dataBinding.btPrev.isEnabled());

        // Opened again, and this time its result is kept.
        RecyclerClick.clickItem(activity.dataBinding.recycleFunction, enhancer);
        // The first result intent is reused with RESULT_OK instead of running the enhancer again.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        // Done keeps the result as a step, so Prev becomes enabled.
        activity.dataBinding.ivDoneAiLab.performClick();
        assertEquals(View.GONE, activity.dataBinding.viewResultAilab.getVisibility());
        assertTrue(activity.dataBinding.btPrev.isEnabled());
        // Unpaid, an AI tool's work carries the watermark.
        assertEquals(View.VISIBLE, activity.dataBinding.ivWaterMark.getVisibility());
    }

    @Test
    @Config(shadows = ShadowGPUImage.class, instrumentedPackages = "jp.co.cyberagent.android.gpuimage")
    public void doneKeepsTheEditsAsAStepAndSaveAddsThePhotoToMyProjects() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditActivity activity = openEditor(AiServerRule.photo());
        // Filter 2 and then adjust tool 0 are set, the same moves the earlier tests make.
        activity.onClickFilter(null);
        RecyclerClick.clickItem(activity.dataBinding.recycleFilter, 2);
        activity.onClickAdjust(null);
        RecyclerClick.clickItem(activity.dataBinding.recycleAdjust, 0);
        Slider slider = activity.dataBinding.slider;
        slider.requestFocus();
        for (int i = 0; i < 3; i++) slider.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));

        // Done renders the edits and adds a step without finishing in the click, so the test waits
        // for Prev to turn on.
        activity.dataBinding.ivDone.performClick();
        waitFor(activity.dataBinding.btPrev::isEnabled);
        // GPUImage drew with the chosen filter, then the moved saturation.
        List<GPUImageFilter> drawn = ((GPUImageFilterGroup) ShadowGPUImage.lastFilter).getFilters();
        assertTrue(drawn.get(0) instanceof GPUImageLookupFilter);
        // The saturation field is private, so it is read by reflection. A value above GPUImage's
        // neutral 1 means the three key presses raised it.
        assertTrue((float) ReflectionHelpers.getField(drawn.get(1), "saturation") > 1f);
        assertEquals(View.VISIBLE, activity.dataBinding.ivThumb.getVisibility());
        // After Done the preview goes back to the thumbnail and the filter selection is cleared.
        assertFalse(((AdapterFilter) activity.dataBinding.recycleFilter.getAdapter()).isSelectedItem());

        ArrayList<View> save = new ArrayList<>();
        // Save is found anywhere in the window by its content description, the act_save string.
        activity.getWindow().getDecorView().findViewsWithText(save, activity.getString(R.string.act_save), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        save.get(0).performClick();
        // awaitSaved returns the saved records; the first must be an edit whose file has bytes.
        List<DataSaveModel> saved = AiServerRule.awaitSaved(context);
        assertEquals(MainFunction.EDIT, saved.get(0).typeAi);
        assertTrue(new File(saved.get(0).filePath).length() > 0);
        // Built over the saved list, the My projects adapter shows one item for the one saved
        // photo.
        AdapterMyProjectCategory projects = new AdapterMyProjectCategory(context);
        projects.addAllData(new ArrayList<>(saved));
        assertEquals(1, projects.getItemCount());
    }

    // The editor on a new photo, on a device with OpenGL ES 2.0, which GPUImage asks for (the host
    // draws no GL itself).
    private static EditActivity openEditor(String photo) {
        Context context = RuntimeEnvironment.getApplication();
        ConfigurationInfo gl = new ConfigurationInfo();
        // reqGlEsVersion keeps the major version in the high 16 bits and the minor in the low 16,
        // so 0x20000 reads as 2.0.
        gl.reqGlEsVersion = 0x20000;
        // Set before the activity is built, so it is in place for anything read during setup.
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        Intent intent = new Intent(context, EditActivity.class).putExtra(ExtraIntent.STR_PATH, photo);
        // setup runs create, start, postCreate and resume and makes the activity visible, so the
        // views are laid out and clickable when it returns.
        return Robolectric.buildActivity(EditActivity.class, intent).setup().get();
    }

    /**
     * Reads the editor's private bitmapCurrent field and returns {width, height}, for example
     * {240, 320} for the test photo before a crop.
     */
    private static int[] size(EditActivity activity) {
        Bitmap shown = ReflectionHelpers.getField(activity, "bitmapCurrent");
        return new int[]{shown.getWidth(), shown.getHeight()};
    }
}
