/*
 * Calls ViewModelRemoveObject directly against the server that AiServerRule starts. It seeds the
 * start photo, runs detection, marks the first object and requests its removal, then checks the
 * result file and that an undo step now exists.
 */
package com.video.reface.faceswap.remove_object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.remove_object.model.StateAutoRemoveDetected;
import com.video.reface.faceswap.remove_object.model.StateRemoveObject;
import com.video.reface.faceswap.server.AiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewModelRemoveObjectTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void objectsAreDetectedAndOneIsRemoved() throws Exception {
        String photo = AiServerRule.photo();
        ViewModelRemoveObject viewModel = new ViewModelRemoveObject(RuntimeEnvironment.getApplication());
        // The start photo is seeded before any request, so the first removal has a step to go back
        // to.
        viewModel.addPathDefault(photo);
        viewModel.getAutoDetectedObject(photo, null);
        StateAutoRemoveDetected detected = AiServerRule.await(viewModel.getObserverDetected(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.SUCCESS, detected.enumCallApi);
        assertEquals(3, detected.listObjAuto.size());
        assertEquals("person", detected.listObjAuto.get(0).nameObj);

        // The selection is set on the detected list itself, which is then passed to
        // requestRemoveObj, so no adapter is involved.
        detected.listObjAuto.get(0).isSelected = true;
        viewModel.requestRemoveObj(photo, null, detected.listObjAuto);
        StateRemoveObject removed = AiServerRule.await(viewModel.getObserverRemoveObject(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.SUCCESS, removed.enumCallApi);
        // Only index 0 was marked, so the result names just [0].
        assertEquals(List.of(0), removed.listIndexRemoved);
        // A length above zero shows the downloaded result was actually written to disk, not just
        // named.
        assertTrue(new File(removed.urlModel.urlDownload).length() > 0);
        // One removal on top of the seeded start photo is enough to make going back possible.
        assertTrue(viewModel.isHasPrevious());
    }
}
