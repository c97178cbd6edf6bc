/*
 * Drives one face swap through ViewModelLoading against the rule's server and checks the state it
 * ends in. The view model gets a category and title, then starts with one face paired to one
 * template face. The test blocks on the face-swap LiveData until the state leaves LOADING, then
 * checks the result's URL and its downloaded file.
 */
package com.video.reface.faceswap.face_swap.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.video.reface.faceswap.face_swap.detail.FaceDetectedModel;
import com.video.reface.faceswap.face_swap.detail.ImageBoxModel;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.face_swap.model.StateFaceSwap;
import com.video.reface.faceswap.server.AiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewModelLoadingTest {
    @Rule
    public AiServerRule rule = new AiServerRule();

    @Test
    public void aFaceSwapRunsAndItsResultIsDownloaded() throws Exception {
        String template = AiServerRule.photo();
        ImageBoxModel templateFace = new ImageBoxModel();
        templateFace.url_path = template;
        FaceDetectedModel face = new FaceDetectedModel();
        face.url_path = AiServerRule.photo();
        // The face points at its template face, and the same ImageBoxModel object is also passed
        // in the template list, so both sides of the pairing refer to one instance.
        face.imageBoxModelTarget = templateFace;

        ViewModelLoading viewModel = new ViewModelLoading(RuntimeEnvironment.getApplication());
        viewModel.setData(1, "Photo swap");
        viewModel.startFaceSwap(List.of(face), List.of(templateFace), template, false);
        // Waits on the face-swap LiveData until a state that is no longer LOADING arrives and
        // returns it; an ERROR state would get through here and fail at the COMPLETE check.
        StateFaceSwap state = AiServerRule.await(viewModel.getObserverFaceSwap(), s -> s.enumCallApi != EnumCallApi.LOADING);

        assertEquals(EnumCallApi.COMPLETE, state.enumCallApi);
        // The URL must start with the rule server's base URL, and the local file must be
        // non-empty, so the result was both made online and written to disk.
        assertTrue(state.urlOnline.startsWith(rule.server.getBaseUrl()));
        assertTrue(new File(state.filePath).length() > 0);
    }
}
