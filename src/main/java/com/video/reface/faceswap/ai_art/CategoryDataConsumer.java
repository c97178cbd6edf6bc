/*
 * Handles the server's AI art catalog answer for ViewModelAIArt. It parses the body, starts
 * caching the raw text on the io scheduler, and publishes the parsed list. A bad answer goes
 * through onError, so it ends in the same ERROR state as a network failure.
 */
package com.video.reface.faceswap.ai_art;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.video.reface.faceswap.ai_art.model.StateAiArtData;
import com.video.reface.faceswap.database.AppDatabase;
import com.video.reface.faceswap.database.DataCacheModel;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.ApiClient;
import com.video.reface.faceswap.sv.model.ResponseAiArtCategory;
import com.video.reface.faceswap.utils.IType;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

/**
 * Moved observer of ViewModelAIArt (the shrinker put it here): the AI art catalog from the
 * server, cached and published; a failure publishes ERROR.
 */
public class CategoryDataConsumer implements Observer<Response<String>> {
    private final ViewModelAIArt viewModel;

    public CategoryDataConsumer(ViewModelAIArt viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull Response<String> response) {
        // A non-2xx response and an unparsable body are treated alike; both give null here.
        List<ResponseAiArtCategory> list = response.isSuccessful() ? ApiClient.parseList(response.body(), ResponseAiArtCategory.class) : null;
        if (list == null) {
            // Reuses onError so that every failure publishes exactly one ERROR state.
            onError(new IllegalStateException("no catalog"));
            return;
        }
        // The refresh code moves on only once the catalog is cached.
        new AppDatabase(viewModel.getApplication()).getBaseDao()
                .insertDataCacheRx(new DataCacheModel(IType.TYPE_CACHE.AIART, response.body()))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> AppPref.get(viewModel.getApplication()).setCurrentCodeRefreshData("code_refresh_data_art",
                        (int) AdsTestUtils.getVersionCodeTemplate(viewModel.getApplication())), error -> { });
        // Published straight away, without waiting for the insert. Because the insert's error
        // handler is empty, a failed write neither blocks nor changes what is shown.
        viewModel.getObserverCategoryAiArt().setValue(new StateAiArtData(EnumCallApi.COMPLETE, list));
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Also reached from onNext; the Throwable itself is not used.
        viewModel.getObserverCategoryAiArt().setValue(new StateAiArtData(EnumCallApi.ERROR));
    }

    @Override
    public void onComplete() {
    }
}
