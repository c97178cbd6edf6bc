/*
 * Drives RemoveObjectActivity against the server that AiServerRule starts. It covers removing a
 * detected object, undo and redo, saving, a server error, and erasing with brush and lasso strokes
 * on the drawing mask. Native graphics mode means bitmaps hold real pixels, so mask reads and the
 * saved JPEG are real. Helpers open the screen with enough free uses, select exactly one object
 * and draw strokes.
 */
package com.video.reface.faceswap.remove_object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.video.reface.faceswap.RecyclerClick;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.myproject.DataSaveModel;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.dialog.DialogError;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.remove_object.model.StateRemoveObject;
import com.video.reface.faceswap.server.AiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoveObjectActivityTest {
    /**
     * The rule registers the media provider and starts the server before each test, and stops the
     * server after it.
     */
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void aDetectedObjectIsRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, RemoveObjectActivity.class).putExtra(ExtraIntent.STR_PATH, AiServerRule.photo());
        RemoveObjectActivity activity = Robolectric.buildActivity(RemoveObjectActivity.class, intent).setup().get();
        // A ViewModelProvider on the activity returns the instance already stored in its
        // ViewModelStore, so the test watches the same LiveData the screen uses.
        ViewModelRemoveObject viewModel = new ViewModelProvider(activity).get(ViewModelRemoveObject.class);
        // Runs the looper until detection leaves LOADING, since results arrive from background
        // work.
        AiServerRule.await(viewModel.getObserverDetected(), s -> s.enumCallApi != EnumCallApi.LOADING);
        AdapterObjAuto adapter = (AdapterObjAuto) activity.dataBinding.recyclerV.getAdapter();
        // The server's answer holds three objects, so the adapter shows three rows.
        assertEquals(3, adapter.getItemCount());

        RecyclerClick.clickItem(activity.dataBinding.recyclerV, 0);
        assertTrue(adapter.getListObjAuto().get(0).isSelected);
        activity.dataBinding.btRevemoObj.performClick();
        StateRemoveObject state = AiServerRule.await(viewModel.getObserverRemoveObject(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.SUCCESS, state.enumCallApi);
        // Only row 0 was selected, so the removed indexes are exactly [0].
        assertEquals(List.of(0), state.listIndexRemoved);
        // Two seconds of looper time let the screen's delayed updates after success run, such as
        // hiding the loading view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(adapter.getListObjAuto().get(0).isRemoved);
        assertEquals(View.GONE, activity.dataBinding.loadingContainer.getVisibility());
        assertTrue(activity.dataBinding.btPrev.isEnabled());
        activity.dataBinding.btPrev.performClick();
        // Undo must clear the removed flag on the row again.
        assertFalse(adapter.getListObjAuto().get(0).isRemoved);

        // Save writes the shown result to the gallery and adds it to My projects.
        activity.dataBinding.btNext.performClick();
        // awaitSaved polls the database for a row and also checks that the JPEG shows up in
        // Pictures in the media store.
        activity.dataBinding.ivDowload.performClick();
        List<DataSaveModel> saved = AiServerRule.awaitSaved(context);
        assertEquals(1, saved.size());
        assertEquals(MainFunction.REMOVE_OBJECT, saved.get(0).typeAi);
        // The saved path must point to a real file, not just a row in the database.
        assertTrue(new File(saved.get(0).filePath).isFile());
    }

    @Test
    public void aRemovalAfterAnUndoDropsTheLaterSteps() throws Exception {
        // open() sets two free uses, enough for the two removals this test makes.
        RemoveObjectActivity activity = open();
        ViewModelRemoveObject viewModel = new ViewModelProvider(activity).get(ViewModelRemoveObject.class);
        AiServerRule.await(viewModel.getObserverDetected(), s -> s.enumCallApi != EnumCallApi.LOADING);
        AdapterObjAuto adapter = (AdapterObjAuto) activity.dataBinding.recyclerV.getAdapter();
        remove(activity, viewModel, 0);
        activity.dataBinding.btPrev.performClick();
        // After an undo there is a later step, so Next must be enabled.
        assertTrue(activity.dataBinding.btNext.isEnabled());

        remove(activity, viewModel, 1);
        // Two entries, the start image and the new removal, not three. This shows the undone
        // removal was dropped when the new one was added.
        assertEquals(2, viewModel.listPathObjRemoved.size());
        // With the later steps gone there is nothing to redo, so Next turns off.
        assertFalse(activity.dataBinding.btNext.isEnabled());
        assertFalse(adapter.getListObjAuto().get(0).isRemoved);
        assertTrue(adapter.getListObjAuto().get(1).isRemoved);
    }

    @Test
    public void aServerErrorShowsTheErrorDialogAndKeepsThePhoto() throws Exception {
        RemoveObjectActivity activity = open();
        ViewModelRemoveObject viewModel = new ViewModelProvider(activity).get(ViewModelRemoveObject.class);
        AiServerRule.await(viewModel.getObserverDetected(), s -> s.enumCallApi != EnumCallApi.LOADING);
        AdapterObjAuto adapter = (AdapterObjAuto) activity.dataBinding.recyclerV.getAdapter();

        // The error answer is set after detection has finished, so only the removal request gets
        // the 500.
        rule.server.answerError(500);
        RecyclerClick.clickItem(activity.dataBinding.recyclerV, 0);
        activity.dataBinding.btRevemoObj.performClick();
        StateRemoveObject state = AiServerRule.await(viewModel.getObserverRemoveObject(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.ERROR, state.enumCallApi);
        // The newest dialog must be a DialogError that is still showing, not just one that was
        // created.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogError);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, activity.dataBinding.loadingContainer.getVisibility());
        assertFalse(adapter.getListObjAuto().get(0).isRemoved);
        // No removal succeeded, so there is no step to go back to.
        assertFalse(activity.dataBinding.btPrev.isEnabled());
    }

    @Test
    public void aBrushStrokeIsErasedAndALassoAreaIsRemoved() throws Exception {
        RemoveObjectActivity activity = open();
        ViewModelRemoveObject viewModel = new ViewModelProvider(activity).get(ViewModelRemoveObject.class);
        // The drawing view is taken as the last child of frTool.
        DrawingView drawing = (DrawingView) activity.dataBinding.frTool.getChildAt(activity.dataBinding.frTool.getChildCount() - 1);
        // Strokes are centred on the view, and the mask pixel (120, 160) is the centre of the
        // 240x320 photo, so the stroke covers that pixel.
        float x = drawing.getWidth() / 2f, y = drawing.getHeight() / 2f;

        // Brush plus paints white into the mask, and brush minus paints black back over the same
        // stroke.
        activity.onClickBrushPlus(null);
        stroke(drawing, x - 20, y, x + 20, y);
        assertEquals(Color.WHITE, drawing.getMask().getPixel(120, 160));
        activity.onClickBrushMinus(null);
        stroke(drawing, x - 20, y, x + 20, y);
        assertEquals(Color.BLACK, drawing.getMask().getPixel(120, 160));

        activity.onClickLassoPlus(null);
        // The four points trace a 60-pixel square around the centre. ACTION_UP closes the shape,
        // so its inside, centre included, becomes white.
        drawing.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x - 30, y - 30, 0));
        drawing.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x + 30, y - 30, 0));
        drawing.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x + 30, y + 30, 0));
        drawing.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x - 30, y + 30, 0));
        assertEquals(Color.WHITE, drawing.getMask().getPixel(120, 160));
        activity.dataBinding.btRevemoObj.performClick();
        StateRemoveObject state = AiServerRule.await(viewModel.getObserverRemoveObject(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.SUCCESS, state.enumCallApi);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // One lasso removal adds one entry to the start image's entry, giving 2.
        assertEquals(2, viewModel.listPathObjRemoved.size());
        assertTrue(activity.dataBinding.btPrev.isEnabled());
    }

    /**
     * Sends down, one move and up, which draws a single straight segment from the first point to
     * the second.
     */
    private static void stroke(DrawingView drawing, float x1, float y1, float x2, float y2) {
        drawing.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
        drawing.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x2, y2, 0));
        drawing.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** With enough free uses for two removals (the settings object outlives a test). */
    private static RemoveObjectActivity open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The free-use count is set before the activity is built, so the activity reads the new
        // value when it starts.
        AppPref.get(context).updateFreeDeault("free_ai_art", 2);
        Intent intent = new Intent(context, RemoveObjectActivity.class).putExtra(ExtraIntent.STR_PATH, AiServerRule.photo());
        return Robolectric.buildActivity(RemoveObjectActivity.class, intent).setup().get();
    }

    /** Selects only the object at row, removes it and waits for the result. */
    private static void remove(RemoveObjectActivity activity, ViewModelRemoveObject viewModel, int row) throws Exception {
        AdapterObjAuto adapter = (AdapterObjAuto) activity.dataBinding.recyclerV.getAdapter();
        // Clicking a row toggles it. Only rows whose selected flag differs from (i == row) are
        // clicked, so afterwards only the row at the given index is selected.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getListObjAuto().get(i).isSelected != (i == row)) RecyclerClick.clickItem(activity.dataBinding.recyclerV, i);
        }
        activity.dataBinding.btRevemoObj.performClick();
        // The wait also requires this row's index in the result, so a SUCCESS state left over from
        // an earlier removal cannot end the wait early.
        AiServerRule.await(viewModel.getObserverRemoveObject(), s -> s.enumCallApi == EnumCallApi.SUCCESS && s.listIndexRemoved.contains(row));
        // Two seconds of looper time let the post-success UI updates run before the caller checks
        // buttons or rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
