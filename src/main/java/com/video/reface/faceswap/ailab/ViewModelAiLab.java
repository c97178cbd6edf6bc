/*
 * Loads AI lab styles for one feature (glasses, smile, beard or hair, chosen by mainFunction) and
 * submits a face photo to be changed in that style, exposing results through three LiveData.
 * getDataAiLab must run first because it sets mainFunction, which getKeyCache, getTypeCache and
 * getDataFromApi all switch on. It then chooses the API or the local database by comparing a
 * stored refresh code with the remote template version. changeAiLab builds and encrypts the
 * request, posts it and reports LOADING or ERROR. onCleared destroys any task-id request and
 * disposes the composite.
 */
package com.video.reface.faceswap.ailab;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.amg.AMGUtil;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.gson.Gson;
import com.video.reface.faceswap.ai_art.DownloadFaceChangeObserver;
import com.video.reface.faceswap.ailab.model.PostAiLabData;
import com.video.reface.faceswap.ailab.model.PostAiLabDataHair;
import com.video.reface.faceswap.ailab.model.ResponseAiLabCategory;
import com.video.reface.faceswap.ailab.model.ResponseAiLabContent;
import com.video.reface.faceswap.ailab.model.StateAiLab;
import com.video.reface.faceswap.database.AppDatabase;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.AIServiceAiArt;
import com.video.reface.faceswap.sv.AIServicePost;
import com.video.reface.faceswap.sv.IAIService;
import com.video.reface.faceswap.sv.RequestTaskId;
import com.video.reface.faceswap.sv.TierUtils;
import com.video.reface.faceswap.sv.model.ResponseResult;
import com.video.reface.faceswap.utils.FileRequestBody;
import com.video.reface.faceswap.utils.FileUtil;
import com.video.reface.faceswap.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class ViewModelAiLab extends AndroidViewModel {

    private RequestTaskId requestTaskId;
    private CompositeDisposable disposable = new CompositeDisposable();

    private MutableLiveData<List<ResponseAiLabContent>> observerAiLabContent = new MutableLiveData<>();
    private MutableLiveData<List<ResponseAiLabCategory>> observerAiLabCategory = new MutableLiveData<>();
    /**
     * Carries the LOADING and ERROR states; it is updated with setValue, so those calls must run
     * on the main thread.
     */
    private MutableLiveData<StateAiLab> observerStateAiLab = new MutableLiveData<>();

    // 6 = glasses, 7 = smile, 8 = beard, 9 = hair
    private int mainFunction;

    public ViewModelAiLab(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads the cached rows for getTypeCache on the io scheduler and hands them to
     * CacheLoadObserver on the main thread.
     */
    private void getDataFromCache() {
        new AppDatabase(getApplication())
                .getBaseDao()
                .getAllDataCacheRx(getTypeCache())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CacheLoadObserver(this));

    }

    /**
     * Maps mainFunction to the preference key that holds its last refresh code, e.g. 8 gives
     * code_refresh_data_beard; any other value gives an empty key.
     */
    String getKeyCache() {
        String key1 = "";
        switch (mainFunction) {
            case 7 ->
                    key1 = "code_refresh_data_smile";
            case 8 ->
                    key1 = "code_refresh_data_beard";
            case 9 ->
                    key1 = "code_refresh_data_hair";
            case 6 ->
                    key1 = "code_refresh_data_glasses";
        }
        return key1;
    }

    /**
     * Maps mainFunction to the database cache type: 7 to 2, 9 to 3, 6 to 4 and 8 to 5; anything
     * else gives 0.
     */
    int getTypeCache() {
        int type = 0;
        switch (mainFunction) {
            case 7 -> type = 2;
            case 8 -> type = 5;
            case 9 -> type = 3;
            case 6 -> type = 4;
        }
        return type;
    }

    public void getAiLabFromTaskId(String taskId, String styleId) {
        LogUtils.logd("===>beard: getAiLabFromTaskId");
        // The request is kept so onCleared can destroy it; the callback receives styleId to tag
        // the result.
        requestTaskId = new RequestTaskId(getApplication(), taskId, false, true, new TaskIdCallback(this, styleId));
    }

    void downloadData(ResponseResult responseResult, String styleId) {
        // Saves the result url to a cache file named with the current millisecond time, so
        // repeated downloads get separate files.
        FileUtil.downloadToOfflineToCacheFile(getApplication(), responseResult.url, "face_ailab_" + System.currentTimeMillis() + ".jpeg", false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadObserver(this, responseResult, styleId));
    }

    private Observer<Response<String>> observerDataStyle() {
        // Mode 0 is used for the smile, beard and glasses responses; mode 1 is used for the hair
        // response in getDataFromApi.
        return new DataStyleObserver(this, 0);
    }

    private Observer<Response<String>> observerDataStyleFromCategory() {
        return new DataStyleObserver(this, 1);
    }

    private Observer<Response<String>> observerPostData(String styleId) {
        return new DownloadFaceChangeObserver(this, styleId, 1);
    }

    public void getDataAiLab(int mainFunction) {
        this.mainFunction = mainFunction;

        // Reload from the API when the cached data is older than the current template version
        String keyCache = getKeyCache();
        int dataCode = AppPref.get(getApplication()).getCurrentCodeRefreshData(keyCache);
        // The remote version is a long narrowed to int for the comparison.
        int remoteCode = (int) AdsTestUtils.getVersionCodeTemplate(getApplication());

        // Example: a stored code of 3 with a remote version of 4 reloads from the API; a stored
        // code equal to or above the remote one uses the cache.
        if (dataCode < remoteCode) {
            getDataFromApi();
        } else {
            getDataFromCache();
        }
    }

    public void getDataFromApi() {
        AIServiceAiArt art = AIServiceAiArt.get();
        Observable<Response<String>> observable1 = null;
        // Hair gets its own observable so it can be routed to the category observer below.
        Observable<Response<String>> observable2 = null;
        switch (mainFunction) {
            case 7 ->
                    observable1 = art.getService().getDataSmile();
            case 8 ->
                    observable1 = art.getService().getDataBeard();
            case 9 ->
                    observable2 = art.getService().getDataHair();
            case 6 ->
                    observable1 = art.getService().getDataGlasses();
        }
        // An unknown mainFunction produces no request, so ERROR is posted instead.
        if (observable1 == null && observable2 == null) {
            observerStateAiLab.setValue(new StateAiLab(EnumCallApi.ERROR));
            return;
        }
        if (observable1 != null) {
            observable1.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(observerDataStyle());
        } else {
            observable2.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(observerDataStyleFromCategory());
        }
    }

    public void changeAiLab(Context context, int type, String styleId, String filePath, String hairId) {
        LogUtils.logd("===>beard: changeAiLab");
        File file = new File(filePath);
        FileRequestBody fileRequestBody = null;
        try {
            // Opening the stream fails for a missing or unreadable file, and the null check below
            // turns that failure into ERROR.
            fileRequestBody = new FileRequestBody(getApplication().getContentResolver().openInputStream(Uri.fromFile(file)), MediaType.parse("image/jpg"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fileRequestBody == null) {
            observerStateAiLab.setValue(new StateAiLab(EnumCallApi.ERROR));
            return;
        }

        // The image goes in the image_original part, under a timestamped file name.
        MultipartBody.Part dataPut = MultipartBody.Part.createFormData("image_original", "face_swap_" + System.currentTimeMillis(), fileRequestBody);

        String json;
        // A non-empty hairId is added to the payload; otherwise only the style id and the user
        // tier are sent.
        if (!TextUtils.isEmpty(hairId)) {
            PostAiLabDataHair data = new PostAiLabDataHair(styleId, hairId, TierUtils.getTearUser());
            json = new Gson().toJson(data);
        } else {
            PostAiLabData postAiLabData = new PostAiLabData(styleId, TierUtils.getTearUser());
            json = new Gson().toJson(postAiLabData);
        }

        String keyFirebase = AppPref.get(getApplication()).getFirebaseToken();
        // Encrypts the JSON together with the file, using the stored Firebase token; an empty
        // result is reported as ERROR.
        String chiperData = AMGUtil.encryptFile(getApplication(), json, file, keyFirebase);

        if (TextUtils.isEmpty(chiperData)) {
            observerStateAiLab.setValue(new StateAiLab(EnumCallApi.ERROR));
            return;
        }

        RequestBody bodyData = null;

        try {
            bodyData = RequestBody.create(MultipartBody.FORM, chiperData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bodyData == null) {
            observerStateAiLab.setValue(new StateAiLab(EnumCallApi.ERROR));
            return;
        }

        LogUtils.logd("===>beard:post " + chiperData);
        // LOADING is posted only after every local step has succeeded, so failures before this
        // point never show a loading state.
        if (observerStateAiLab != null)
            observerStateAiLab.setValue(new StateAiLab(EnumCallApi.LOADING));

        Observable<Response<String>> observable = null;
        IAIService service = AIServicePost.get().getService();
        // type selects the endpoint using the same codes as mainFunction; any other value posts
        // ERROR without sending a request.
        switch (type) {
            case 7 ->
                    observable = service.postChangeSmile(AppPref.get(context).getToken(), bodyData, dataPut);
            case 8 ->
                    observable = service.postChangeBeard(AppPref.get(context).getToken(), bodyData, dataPut);
            case 9 ->
                    observable = service.postChangeHair(AppPref.get(context).getToken(), bodyData, dataPut);
            case 6 ->
                    observable = service.postChangeGlasses(AppPref.get(context).getToken(), bodyData, dataPut);
        }
        if (observable == null) {
            observerStateAiLab.setValue(new StateAiLab(EnumCallApi.ERROR));
            return;
        }
        // A response slower than 30 seconds ends in a timeout error for the observer.
        observable.timeout(30L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerPostData(styleId));
    }

    public MutableLiveData<List<ResponseAiLabContent>> getObserverAiLabContent() {
        return observerAiLabContent;
    }

    public MutableLiveData<List<ResponseAiLabCategory>> getObserverAiLabCategory() {
        return observerAiLabCategory;
    }

    public MutableLiveData<StateAiLab> getObserverStateAiLab() {
        return observerStateAiLab;
    }

    @Override
    public void onCleared() {
        // Destroys the pending task-id request and drops the reference before the ViewModel goes
        // away.
        if (requestTaskId != null) {
            requestTaskId.onDestroy();
            requestTaskId = null;
        }
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onCleared();
    }
}
