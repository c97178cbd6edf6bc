/*
 * Loads the AI art categories and sends a photo with a chosen style to the AI art service,
 * exposing results through two LiveData streams: observerCategoryAiArt for category data and
 * observerAiArt for the state of a style request. getDataAiArt chooses between a network call and
 * the local database cache, and each path hands its result to a consumer class that receives this
 * view model. A style request flows through requestAiArt, which posts the image with an encrypted
 * JSON body, and downloadData, which fetches the resulting image into a cache file. RequestTaskId
 * handles work tracked by a task id, and onCleared stops it and disposes the CompositeDisposable.
 */
package com.video.reface.faceswap.ai_art;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.amg.AMGUtil;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.gson.Gson;
import com.video.reface.faceswap.ai_art.model.AiArtRequestBody;
import com.video.reface.faceswap.ai_art.model.ResponseAiArtFromStyle;
import com.video.reface.faceswap.ai_art.model.StateAiArtData;
import com.video.reface.faceswap.ai_art.model.StateAiArtStyle;
import com.video.reface.faceswap.database.AppDatabase;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.AIServiceAiArt;
import com.video.reface.faceswap.sv.AIServicePost;
import com.video.reface.faceswap.sv.RequestTaskId;
import com.video.reface.faceswap.sv.TierUtils;
import com.video.reface.faceswap.utils.FileRequestBody;
import com.video.reface.faceswap.utils.FileUtil;
import com.video.reface.faceswap.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ViewModelAIArt extends AndroidViewModel {

    private MutableLiveData<StateAiArtData> observerCategoryAiArt = new MutableLiveData<>();
    private MutableLiveData<StateAiArtStyle> observerAiArt = new MutableLiveData<>();
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Kept so onCleared can call onDestroy on it.
     */
    private RequestTaskId requestTaskId;
    String taskId;

    public ViewModelAIArt(@NonNull Application application) {
        super(application);
    }

    private void getDataFromApi() {
        LogUtils.logd("====>getcate: getCate");
        AIServiceAiArt.get().getService().getDataAiArt().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CategoryDataConsumer(this));
    }

    private void getDataFromCache() {
        // subscribeOn applies to the source wherever it sits in the chain, so the query still runs
        // on the io scheduler while results arrive on the main thread.
        new AppDatabase(getApplication()).getBaseDao().getAllDataCacheRx(1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AutoDetectConsumer(this, 0));
    }

    void getDataFromTaskId(String taskId) {
        requestTaskId = new RequestTaskId(getApplication(), taskId, new TaskIdResultCallback(this));
    }

    public void getDataAiArt() {
        // Fetches from the API when the stored refresh code under code_refresh_data_art is below
        // the template version code, e.g. stored 3 and template 4 calls the API, while stored 4
        // reads the cache. The cache read is posted 100 ms later on the main looper rather than
        // run at once.
        if (AppPref.get(getApplication()).getCurrentCodeRefreshData("code_refresh_data_art") < (int) AdsTestUtils.getVersionCodeTemplate(getApplication())) {
            //call api
            getDataFromApi();
        } else {
            //load from cache
            new Handler(Looper.getMainLooper()).postDelayed(() -> getDataFromCache(), 100);
        }
    }

    public MutableLiveData<StateAiArtStyle> getObserverAiArt() {
        return observerAiArt;
    }

    public MutableLiveData<StateAiArtData> getObserverCategoryAiArt() {
        return observerCategoryAiArt;
    }

    @Override
    public void onCleared() {
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        if (requestTaskId != null) {
            requestTaskId.onDestroy();
            requestTaskId = null;
        }
        super.onCleared();
    }

    /**
     * Uses LiveData.setValue, so it must run on the main thread; a missing response, payload or
     * url reports ERROR instead of downloading.
     */
    void downloadData(ResponseAiArtFromStyle data) {
        if (data == null || data.data == null || TextUtils.isEmpty(data.data.url)) {
            observerAiArt.setValue(new StateAiArtStyle(EnumCallApi.ERROR));
            return;
        }
        // The timestamp in the file name gives each download its own cache file.
        FileUtil.downloadToOfflineToCacheFile(getApplication(), data.data.url, "face_aiart_" + System.currentTimeMillis() + ".jpeg", false).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new DownloadFaceChangeObserver(this, data, 0));
    }

    public void requestAiArt(String pathImageInput, String id) {
        // LOADING is published before any file work; setValue requires the caller to be on the
        // main thread.
        observerAiArt.setValue(new StateAiArtStyle(EnumCallApi.LOADING));
        File sourceFile = new File(pathImageInput);
        FileRequestBody faceFileRequest = null;
        try {
            faceFileRequest = new FileRequestBody(getApplication().getContentResolver().openInputStream(Uri.fromFile(sourceFile)), MediaType.parse("image/jpg"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Opening the input stream can fail, e.g. for a missing file; the exception is only
        // printed and the failure is reported as ERROR.
        if (faceFileRequest == null) {
            observerAiArt.setValue(new StateAiArtStyle(EnumCallApi.ERROR));
            return;
        }

        // The image goes under the form field image_original with a timestamped file name.
        MultipartBody.Part facePart = MultipartBody.Part.createFormData("image_original", "face_swap_" + System.currentTimeMillis(), faceFileRequest);
        AiArtRequestBody bodyData = new AiArtRequestBody(id, TierUtils.getTearUser());
        String s = new Gson().toJson(bodyData);

        // The JSON of the style id and user tier is replaced by the output of AMGUtil.encryptFile,
        // which also takes the source file and the stored Firebase token; that output is sent as a
        // form-data body.
        s = AMGUtil.encryptFile(getApplication(), s, sourceFile, AppPref.get(getApplication()).getFirebaseToken());
        RequestBody body = RequestBody.create(MultipartBody.FORM, s);
        // The stored token goes with the body and the image part; a response slower than 30
        // seconds fails through the timeout, and the outcome reaches ApiDataConsumer on the main
        // thread.
        AIServicePost.get().getService().postAIArt(AppPref.get(getApplication()).getToken(), body, facePart).timeout(30, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiDataConsumer(this, 0));
    }
}
