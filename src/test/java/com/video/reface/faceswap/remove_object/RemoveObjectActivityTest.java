package com.video.reface.faceswap.remove_object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.video.reface.faceswap.RecyclerClick;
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

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoveObjectActivityTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void aDetectedObjectIsRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, RemoveObjectActivity.class).putExtra(ExtraIntent.STR_PATH, AiServerRule.photo());
        RemoveObjectActivity activity = Robolectric.buildActivity(RemoveObjectActivity.class, intent).setup().get();
        ViewModelRemoveObject viewModel = new ViewModelProvider(activity).get(ViewModelRemoveObject.class);
        AiServerRule.await(viewModel.getObserverDetected(), s -> s.enumCallApi != EnumCallApi.LOADING);
        AdapterObjAuto adapter = (AdapterObjAuto) activity.dataBinding.recyclerV.getAdapter();
        assertEquals(3, adapter.getItemCount());

        RecyclerClick.clickItem(activity.dataBinding.recyclerV, 0);
        assertTrue(adapter.getListObjAuto().get(0).isSelected);
        activity.dataBinding.btRevemoObj.performClick();
        StateRemoveObject state = AiServerRule.await(viewModel.getObserverRemoveObject(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.SUCCESS, state.enumCallApi);
        assertEquals(List.of(0), state.listIndexRemoved);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(adapter.getListObjAuto().get(0).isRemoved);
        assertEquals(View.GONE, activity.dataBinding.loadingContainer.getVisibility());
        assertTrue(activity.dataBinding.btPrev.isEnabled());
        activity.dataBinding.btPrev.performClick();
        assertFalse(adapter.getListObjAuto().get(0).isRemoved);
    }
}
