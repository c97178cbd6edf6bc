package s3;

import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.remove_object.ViewModelRemoveObject;
import com.video.reface.faceswap.remove_object.model.StateRemoveObject;
import com.video.reface.faceswap.sv.RequestTaskId;
import com.video.reface.faceswap.sv.model.PostSwapDataModel;
import com.video.reface.faceswap.sv.model.ResponseResult;
import com.video.reface.faceswap.utils.LogUtils;

import java.io.File;

/**
 * Moved task callback of ViewModelRemoveObject (the shrinker put it here): once the removal task
 * ends, the mask sent (tmpPath) is deleted; a finished task's picture is downloaded, a failed one
 * is an ERROR. isLocal tells whether the mask held the user's own marks.
 */
public class TaskIdCallback implements RequestTaskId.CallbackTaskId {
    private final ViewModelRemoveObject viewModel;
    private final boolean isLocal;
    private final String tmpPath;

    public TaskIdCallback(ViewModelRemoveObject viewModel, boolean isLocal, String tmpPath) {
        this.viewModel = viewModel;
        this.isLocal = isLocal;
        this.tmpPath = tmpPath;
    }

    @Override
    public void onGetDataComplete(PostSwapDataModel postSwapDataModel) {
        // Every outcome goes through end(), so the mask that was sent is deleted whether the task
        // finished or failed.
        end("done");
        // Only the finished task's url is passed on to the download.
        viewModel.downloadData(new ResponseResult(postSwapDataModel.url));
    }

    @Override
    public void onFaceSwapFaild(String error) {
        end(error);
        viewModel.getObserverRemoveObject().setValue(new StateRemoveObject(EnumCallApi.ERROR));
    }

    @Override
    public void onDataFailed() {
        end("no answer");
        viewModel.getObserverRemoveObject().setValue(new StateRemoveObject(EnumCallApi.ERROR));
    }

    private void end(String outcome) {
        LogUtils.logd("==>remove: task " + outcome + (isLocal ? ", marked by hand" : ""));
        // The delete result is ignored, so a mask that is already gone is not an error here.
        new File(tmpPath).delete();
    }
}
