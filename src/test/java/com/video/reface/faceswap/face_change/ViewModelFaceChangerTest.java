/*
 * Drives ViewModelFaceChanger directly with a hand-built effect of type "age" and age 60 on a
 * photo from AiServerRule. It checks that the request ends COMPLETE with a non-empty result file.
 */
package com.video.reface.faceswap.face_change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.video.reface.faceswap.face_change.model.FaceEffect;
import com.video.reface.faceswap.face_change.model.StateFaceChanger;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.server.AiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ViewModelFaceChangerTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void anAgeEffectIsApplied() throws Exception {
        // Only type and age are set; every other FaceEffect field keeps its default.
        FaceEffect effect = new FaceEffect();
        effect.type = "age";
        effect.age = 60;
        ViewModelFaceChanger viewModel = new ViewModelFaceChanger(RuntimeEnvironment.getApplication());
        viewModel.requestFaceChanger(AiServerRule.photo(), effect);
        StateFaceChanger state = AiServerRule.await(viewModel.getObserverFaceChanger(), s -> s.enumCallApi != EnumCallApi.LOADING);
        assertEquals(EnumCallApi.COMPLETE, state.enumCallApi);
        assertTrue(new File(state.filePath).length() > 0);
    }
}
