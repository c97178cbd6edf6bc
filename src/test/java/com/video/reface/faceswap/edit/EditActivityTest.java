package com.video.reface.faceswap.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.slider.Slider;

import com.video.reface.faceswap.RecyclerClick;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.server.AiServerRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {

    @Test
    public void aFilterIsAppliedToThePreview() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A device with OpenGL ES 2.0, which GPUImage asks for (the host draws no GL itself).
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        Intent intent = new Intent(context, EditActivity.class).putExtra(ExtraIntent.STR_PATH, AiServerRule.photo());
        EditActivity activity = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        AdapterFilter adapter = (AdapterFilter) activity.dataBinding.recycleFilter.getAdapter();

        ((View) activity.dataBinding.tvFilter.getParent()).performClick();
        assertEquals(View.VISIBLE, activity.dataBinding.viewFilter.getVisibility());
        RecyclerClick.clickItem(activity.dataBinding.recycleFilter, 2);
        assertTrue(adapter.isSelectedItem());
        assertEquals(View.VISIBLE, activity.dataBinding.gpuimageview.getVisibility());
        assertEquals(View.VISIBLE, activity.dataBinding.ivDone.getVisibility());

        activity.dataBinding.ivCancel.performClick();
        assertFalse(adapter.isSelectedItem());
        assertEquals(View.VISIBLE, activity.dataBinding.ivThumb.getVisibility());
        assertEquals(View.VISIBLE, activity.dataBinding.viewAiLab.getVisibility());
    }

    @Test
    public void eachAdjustmentKeepsItsOwnValue() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        Intent intent = new Intent(context, EditActivity.class).putExtra(ExtraIntent.STR_PATH, AiServerRule.photo());
        EditActivity activity = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        activity.onClickAdjust(null);
        assertEquals(View.VISIBLE, activity.dataBinding.viewAdjust.getVisibility());

        // The first tool moved up by the keyboard (a user's move), the second left alone.
        RecyclerClick.clickItem(activity.dataBinding.recycleAdjust, 0);
        Slider slider = activity.dataBinding.slider;
        slider.requestFocus();
        float first = slider.getValue();
        for (int i = 0; i < 3; i++) slider.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        float moved = slider.getValue();
        assertTrue(moved > first);
        RecyclerClick.clickItem(activity.dataBinding.recycleAdjust, 1);
        assertEquals(first, slider.getValue(), 0.01f);
        RecyclerClick.clickItem(activity.dataBinding.recycleAdjust, 0);
        assertEquals(moved, slider.getValue(), 0.01f);
    }
}
