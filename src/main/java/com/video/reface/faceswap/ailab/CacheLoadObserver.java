/*
 * Turns the cached style JSON for ViewModelAiLab's current feature back into lists and publishes
 * them on the same observers the network load uses, so the screen cannot tell the two sources
 * apart. Anything that does not parse ends as an ERROR state.
 */
package com.video.reface.faceswap.ailab;

import com.video.reface.faceswap.ailab.model.ResponseAiLabCategory;
import com.video.reface.faceswap.ailab.model.ResponseAiLabContent;
import com.video.reface.faceswap.ailab.model.StateAiLab;
import com.video.reface.faceswap.database.DataCacheModel;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.ApiClient;
import com.video.reface.faceswap.utils.IType;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * Moved observer of ViewModelAiLab (the shrinker put it here): the feature's cached styles,
 * published as the server's would be (hair as categories); none cached is an ERROR.
 */
public class CacheLoadObserver implements Observer<List<DataCacheModel>> {
    private final ViewModelAiLab viewModel;

    public CacheLoadObserver(ViewModelAiLab viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The disposable is not kept, so this load cannot be cancelled from here.
     */
    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull List<DataCacheModel> rows) {
        // Only the first cached row is read; when there are no rows, a null string goes to the
        // parser.
        String json = rows.isEmpty() ? null : rows.get(0).data;
        // The view model's cache type picks the shape: categories for hair, a flat style list
        // otherwise.
        if (viewModel.getTypeCache() == IType.TYPE_CACHE.HAIR) {
            List<ResponseAiLabCategory> list = ApiClient.parseList(json, ResponseAiLabCategory.class);
            if (list != null) {
                viewModel.getObserverAiLabCategory().setValue(list);
                return;
            }
        } else {
            List<ResponseAiLabContent> list = ApiClient.parseList(json, ResponseAiLabContent.class);
            if (list != null) {
                viewModel.getObserverAiLabContent().setValue(list);
                return;
            }
        }
        // Both branches fall through to here when parsing gives null, so a bad cache reports the
        // same way a failed stream does.
        onError(new IllegalStateException("no styles cached"));
    }

    @Override
    public void onError(@NonNull Throwable e) {
        viewModel.getObserverStateAiLab().setValue(new StateAiLab(EnumCallApi.ERROR));
    }

    @Override
    public void onComplete() {
    }
}
