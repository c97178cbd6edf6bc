/*
 * Turns the outcome of a RequestTaskId task into face change state on the ViewModelFaceChanger it
 * was built with. A finished task's URL is wrapped in a ResponseFaceChange and passed to
 * downloadData, and either failure callback posts an ERROR state.
 */
package com.video.reface.faceswap.face_change;

import com.video.reface.faceswap.face_change.model.ResponseFaceChange;
import com.video.reface.faceswap.face_change.model.StateFaceChanger;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.RequestTaskId;
import com.video.reface.faceswap.sv.model.PostSwapDataModel;
import com.video.reface.faceswap.sv.model.ResponseResult;

/**
 * Moved task callback of ViewModelFaceChanger (the shrinker put it here): a finished task's
 * picture is downloaded; a failed one is an ERROR.
 */
public class RequestTaskIdListener implements RequestTaskId.CallbackTaskId {
    private final ViewModelFaceChanger viewModel;

    public RequestTaskIdListener(ViewModelFaceChanger viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onGetDataComplete(PostSwapDataModel postSwapDataModel) {
        // Only the result URL is carried on; downloadData fetches the picture itself.
        viewModel.downloadData(new ResponseFaceChange(new ResponseResult(postSwapDataModel.url)));
    }

    @Override
    public void onFaceSwapFaild(String error) {
        viewModel.getObserverFaceChanger().setValue(new StateFaceChanger(EnumCallApi.ERROR));
    }

    @Override
    public void onDataFailed() {
        // This failure takes no message and ends the same way as onFaceSwapFaild.
        viewModel.getObserverFaceChanger().setValue(new StateFaceChanger(EnumCallApi.ERROR));
    }
}
