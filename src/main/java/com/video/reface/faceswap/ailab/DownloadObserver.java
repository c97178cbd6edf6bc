package com.video.reface.faceswap.ailab;

import com.video.reface.faceswap.ailab.model.StateAiLab;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.model.ResponseResult;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Moved observer of ViewModelAiLab (the shrinker put it here): the downloaded result of a style,
 * or ERROR.
 */
public class DownloadObserver implements Observer<String> {
    private final ViewModelAiLab viewModel;
    /**
     * Carried into the COMPLETE state beside the file path.
     */
    private final String styleId;

    /**
     * The result's link is not kept: the screen shows the downloaded file.
     */
    public DownloadObserver(ViewModelAiLab viewModel, ResponseResult responseResult, String styleId) {
        this.viewModel = viewModel;
        this.styleId = styleId;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull String filePath) {
        // Each downloaded file publishes one COMPLETE for this style.
        viewModel.getObserverStateAiLab().setValue(new StateAiLab(EnumCallApi.COMPLETE, styleId, filePath));
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // A failed download ends the request as ERROR, and the link is not kept for a retry.
        viewModel.getObserverStateAiLab().setValue(new StateAiLab(EnumCallApi.ERROR));
    }

    @Override
    public void onComplete() {
    }
}
