/*
 * Handles the server's style response for ViewModelAiLab: the body is parsed according to type,
 * published on the matching observer, then written to the cache, after which the refresh code is
 * updated. Publishing comes before caching, so the screen shows the styles without waiting on the
 * database. A null parse publishes ERROR and caches nothing.
 */
package com.video.reface.faceswap.ailab;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.video.reface.faceswap.ailab.model.ResponseAiLabCategory;
import com.video.reface.faceswap.ailab.model.ResponseAiLabContent;
import com.video.reface.faceswap.ailab.model.StateAiLab;
import com.video.reface.faceswap.database.AppDatabase;
import com.video.reface.faceswap.database.DataCacheModel;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.ApiClient;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

/**
 * Moved observer of ViewModelAiLab (the shrinker merged them), one class for its cases: the
 * feature's styles from the server, 0 as a flat list, 1 (hair) as categories; cached and
 * published. A failure publishes ERROR.
 */
public class DataStyleObserver implements Observer<Response<String>> {
    private final ViewModelAiLab viewModel;
    private final int type;

    public DataStyleObserver(ViewModelAiLab viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull Response<String> response) {
        // An unsuccessful HTTP status is handled like a missing body, so a null string goes to the
        // parser.
        String json = response.isSuccessful() ? response.body() : null;
        // type 1 is the hair case and is parsed as categories; any other value is parsed as a flat
        // style list.
        if (type == 1) {
            List<ResponseAiLabCategory> list = ApiClient.parseList(json, ResponseAiLabCategory.class);
            if (list == null) {
                onError(new IllegalStateException("no styles"));
                return;
            }
            viewModel.getObserverAiLabCategory().setValue(list);
        } else {
            List<ResponseAiLabContent> list = ApiClient.parseList(json, ResponseAiLabContent.class);
            if (list == null) {
                onError(new IllegalStateException("no styles"));
                return;
            }
            viewModel.getObserverAiLabContent().setValue(list);
        }
        // The refresh code moves on only once the styles are cached.
        String keyCache = viewModel.getKeyCache();
        // The insert runs on the io scheduler, and the refresh code is set to the template version
        // code only after the insert succeeds. An insert error is dropped and leaves the stored
        // code as it was, while the screen already has its list.
        new AppDatabase(viewModel.getApplication()).getBaseDao()
                .insertDataCacheRx(new DataCacheModel(viewModel.getTypeCache(), json))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> AppPref.get(viewModel.getApplication()).setCurrentCodeRefreshData(keyCache,
                        (int) AdsTestUtils.getVersionCodeTemplate(viewModel.getApplication())), error -> { });
    }

    @Override
    public void onError(@NonNull Throwable e) {
        viewModel.getObserverStateAiLab().setValue(new StateAiLab(EnumCallApi.ERROR));
    }

    @Override
    public void onComplete() {
    }
}
