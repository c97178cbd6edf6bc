package callback;

import com.video.reface.faceswap.enhancer.ViewModelEnhancer;
import com.video.reface.faceswap.enhancer.model.ResponseEnhancer;
import com.video.reface.faceswap.enhancer.model.StateEnhance;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.RequestTaskId;
import com.video.reface.faceswap.sv.model.PostSwapDataModel;

/**
 * Moved task callback of ViewModelEnhancer (the shrinker put it here): a finished task's picture
 * is downloaded; a failed one is an ERROR.
 */
public class TaskIdCallback implements RequestTaskId.CallbackTaskId {
    private final ViewModelEnhancer viewModel;

    public TaskIdCallback(ViewModelEnhancer viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onGetDataComplete(PostSwapDataModel postSwapDataModel) {
        // The task's result link is wrapped as the enhancer's response, and downloadData fetches
        // the picture from it.
        viewModel.downloadData(new ResponseEnhancer(postSwapDataModel.url));
    }

    @Override
    public void onFaceSwapFaild(String error) {
        // The server's error text is dropped, so both failure callbacks show the same ERROR state.
        viewModel.getObserverEnhance().setValue(new StateEnhance(EnumCallApi.ERROR));
    }

    @Override
    public void onDataFailed() {
        viewModel.getObserverEnhance().setValue(new StateEnhance(EnumCallApi.ERROR));
    }
}
