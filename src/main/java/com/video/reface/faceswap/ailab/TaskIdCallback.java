package com.video.reface.faceswap.ailab;

import com.video.reface.faceswap.ailab.model.StateAiLab;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.RequestTaskId;
import com.video.reface.faceswap.sv.model.PostSwapDataModel;
import com.video.reface.faceswap.sv.model.ResponseResult;

/**
 * Moved task callback of ViewModelAiLab (the shrinker put it here): a finished task's picture is
 * downloaded for its style; a failed one is an ERROR.
 */
public class TaskIdCallback implements RequestTaskId.CallbackTaskId {
    private final ViewModelAiLab viewModel;
    private final String styleId;

    public TaskIdCallback(ViewModelAiLab viewModel, String styleId) {
        this.viewModel = viewModel;
        this.styleId = styleId;
    }

    @Override
    public void onGetDataComplete(PostSwapDataModel postSwapDataModel) {
        // The task's url is downloaded for the style id given when the callback was made.
        viewModel.downloadData(new ResponseResult(postSwapDataModel.url), styleId);
    }

    @Override
    public void onFaceSwapFaild(String error) {
        // The error text is dropped, so both failures reach the screen as the same ERROR.
        viewModel.getObserverStateAiLab().setValue(new StateAiLab(EnumCallApi.ERROR));
    }

    @Override
    public void onDataFailed() {
        viewModel.getObserverStateAiLab().setValue(new StateAiLab(EnumCallApi.ERROR));
    }
}
