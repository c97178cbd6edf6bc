/*
 * Drives an image-enhance request and exposes its progress through one LiveData of StateEnhance.
 * getAiEnhancer turns a local image file into a multipart upload, sets ERROR or LOADING on
 * observerEnhance, and hands the service reply to ApiDataConsumer with code 1. downloadData
 * fetches the origin URL of a ResponseEnhancer into a cache file and passes it to
 * DownloadFaceChangeObserver with code 2. getDataFromTaskId starts a RequestTaskId lookup that
 * reports to a TaskIdCallback. onCleared releases the disposable and the stored RequestTaskId when
 * the ViewModel is destroyed.
 */
package com.video.reface.faceswap.enhancer;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.amg.AMGUtil;
import com.google.gson.Gson;
import com.video.reface.faceswap.ai_art.ApiDataConsumer;
import com.video.reface.faceswap.ai_art.DownloadFaceChangeObserver;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.enhancer.model.AiEnhanceRequestBody;
import com.video.reface.faceswap.enhancer.model.ResponseEnhancer;
import com.video.reface.faceswap.enhancer.model.StateEnhance;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.AIServiceCategory;
import com.video.reface.faceswap.sv.RequestTaskId;
import com.video.reface.faceswap.sv.TierUtils;
import com.video.reface.faceswap.utils.FileRequestBody;
import com.video.reface.faceswap.utils.FileUtil;
import com.video.reface.faceswap.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import callback.TaskIdCallback;

public class ViewModelEnhancer extends AndroidViewModel {
    /**
     * Released in onCleared when the ViewModel goes away.
     */
    private CompositeDisposable disposable;

    /**
     * Holds the LOADING and ERROR states set here; setValue needs the main thread, so
     * getAiEnhancer must be called on it.
     */
    private MutableLiveData<StateEnhance> observerEnhance;

    private RequestTaskId requestTaskId;

    public ViewModelEnhancer(@NonNull Application application) {
        super(application);
        disposable = new CompositeDisposable();
        observerEnhance = new MutableLiveData<>();
    }

    public void downloadData(ResponseEnhancer responseEnhancer) {
        String url = responseEnhancer.data.origin;
        // The millisecond timestamp keeps each download's cache file name distinct, e.g.
        // face_enhance_123.jpeg.
        String inputFileName = "face_enhance_" + System.currentTimeMillis() + ".jpeg";
        Observable<String> observableDownload =
                FileUtil.downloadToOfflineToCacheFile(getApplication(), url, inputFileName, false);
        // The download runs on an io thread, and DownloadFaceChangeObserver gets the result on the
        // main thread together with the original response and code 2.
        observableDownload.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(
                new DownloadFaceChangeObserver(this, responseEnhancer, 2));
    }

    public void getDataFromTaskId(String taskId) {
        // Kept in a field so onCleared can call onDestroy on it; a later call replaces the stored
        // instance.
        requestTaskId = new RequestTaskId(getApplication(), taskId, new TaskIdCallback(this));
    }

    public void getAiEnhancer(String pathFile) {
        LogUtils.logd("=====enhance_id: getAiEnhancer ");
        File fileInput = new File(pathFile);
        FileRequestBody fileRequestBody = null;
        try {
            // Any exception while opening the stream is printed and leaves fileRequestBody null,
            // which the check below turns into ERROR.
            InputStream inputStream = getApplication().getContentResolver().openInputStream(Uri.fromFile(fileInput));
            fileRequestBody = new FileRequestBody(inputStream, MediaType.parse("image/jpg"));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // ERROR is published before LOADING is ever set, so observers see no loading state for an
        // unreadable file.
        if (fileRequestBody == null) {
            observerEnhance.setValue(new StateEnhance(EnumCallApi.ERROR));
            return;
        }
        // The part is sent under the field name image_original with a timestamp file name that
        // carries no extension.
        MultipartBody.Part file = MultipartBody.Part.createFormData("image_original", "face_swap_" + System.currentTimeMillis(), fileRequestBody);
        AiEnhanceRequestBody enhanceRequestBody = new AiEnhanceRequestBody(TierUtils.getTearUser());
        String contentRequest = new Gson().toJson(enhanceRequestBody);
        // The JSON of the tier-based request body, the input file and the stored Firebase token go
        // through AMGUtil.encryptFile, and its string result becomes the form field sent with the
        // image.
        String data = AMGUtil.encryptFile(getApplication(), contentRequest, fileInput, AppPref.get(getApplication()).getFirebaseToken());

        RequestBody contentData = RequestBody.create(MultipartBody.FORM, data);

        // LOADING is set only after every request piece is built, just before the call is
        // subscribed.
        observerEnhance.setValue(new StateEnhance(EnumCallApi.LOADING));

        // With timeout(30, SECONDS), a reply slower than 30 seconds ends the stream with a
        // TimeoutException instead of waiting further; the call runs on io and results arrive on
        // the main thread.
        AIServiceCategory.get().getService()
                .getAIEnhancer(AppPref.get(getApplication()).getToken(), contentData, file)
                .timeout(30, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiDataConsumer(this, 1));
    }

    public MutableLiveData<StateEnhance> getObserverEnhance() {
        return observerEnhance;
    }

    @Override
    public void onCleared() {
        // The isDisposed check avoids disposing a second time.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        // requestTaskId stays null unless getDataFromTaskId was called.
        if (requestTaskId != null) {
            requestTaskId.onDestroy();
        }
        super.onCleared();
    }
}
