/*
 * Receives the outcome of an AI art task request and reports it to ViewModelAIArt. A finished
 * task's url is handed to downloadData, and either failure path publishes an ERROR StateAiArtStyle
 * on the view model's AI art observer.
 */
package com.video.reface.faceswap.ai_art;

import com.video.reface.faceswap.ai_art.model.ResponseAiArtFromStyle;
import com.video.reface.faceswap.ai_art.model.StateAiArtStyle;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.RequestTaskId;
import com.video.reface.faceswap.sv.model.PostSwapDataModel;
import com.video.reface.faceswap.sv.model.ResponseResult;

/**
 * Moved task callback of ViewModelAIArt (the shrinker put it here): a finished task's picture is
 * downloaded; a failed one is an ERROR.
 */
public class TaskIdResultCallback implements RequestTaskId.CallbackTaskId {
    private final ViewModelAIArt viewModel;

    public TaskIdResultCallback(ViewModelAIArt viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onGetDataComplete(PostSwapDataModel postSwapDataModel) {
        // The bare url is wrapped as a server-style response, with the picture link under
        // data.url, because downloadData takes a ResponseAiArtFromStyle.
        viewModel.downloadData(new ResponseAiArtFromStyle(new ResponseResult(postSwapDataModel.url)));
    }

    @Override
    public void onFaceSwapFaild(String error) {
        viewModel.getObserverAiArt().setValue(new StateAiArtStyle(EnumCallApi.ERROR));
    }

    @Override
    public void onDataFailed() {
        viewModel.getObserverAiArt().setValue(new StateAiArtStyle(EnumCallApi.ERROR));
    }
}
