/*
 * Keeps the state of an object-removal screen: a history of image versions in listPathObjRemoved,
 * a map from a result path to its object indexes, and a cursor, currentPosition, that next and
 * previous move. Uploads, removal requests, task polling and downloads run on the io scheduler.
 * Their results come back on the main thread through observer and consumer classes that get this
 * view model and an integer code. Screen state is posted to the two LiveData fields.
 * addPathDefault is expected first so that the cursor starts at 0, and onCleared stops any running
 * task poll.
 */
package com.video.reface.faceswap.remove_object;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.amg.AMGUtil;
import com.google.common.reflect.ObjAutoSingle;
import com.google.gson.Gson;
import com.video.reface.faceswap.ai_art.ApiDataConsumer;
import com.video.reface.faceswap.ai_art.AutoDetectConsumer;
import com.video.reface.faceswap.ai_art.DownloadFaceChangeObserver;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.remove_object.model.RemoveObjRequestBody;
import com.video.reface.faceswap.remove_object.model.ResponseRemoveAutoDetect;
import com.video.reface.faceswap.remove_object.model.StateAutoRemoveDetected;
import com.video.reface.faceswap.remove_object.model.StateRemoveObject;
import com.video.reface.faceswap.sv.AIServicePost;
import com.video.reface.faceswap.sv.RequestTaskId;
import com.video.reface.faceswap.sv.TierUtils;
import com.video.reface.faceswap.sv.model.ResponseResult;
import com.video.reface.faceswap.sv.model.UrlModel;
import com.video.reface.faceswap.utils.FileRequestBody;
import com.video.reface.faceswap.utils.FileUtil;
import com.video.reface.faceswap.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import s3.ObjectRemoveFlatMap;
import s3.ObjectRemoveSubscriber;
import s3.TaskIdCallback;

public class ViewModelRemoveObject extends AndroidViewModel {
    /**
     * Holds the last non-null list passed to requestRemoveObj.
     */
    public List<ObjAuto> listObjAuto;
    private CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<StateAutoRemoveDetected> observerDetected = new MutableLiveData<>();
    private MutableLiveData<StateRemoveObject> observerRemoveObject = new MutableLiveData<>();
    /**
     * Each entry pairs urlDefault with urlDownload, and navigation reads both fields of the entry
     * under the cursor.
     */
    public List<UrlModel> listPathObjRemoved = new ArrayList<>();
    /**
     * Keyed by the result path, since navigation looks it up with urlDownload; the default entry's
     * key is its own path with an empty list.
     */
    public Map<String, List<Integer>> mapIndexRemoveFromPath = new HashMap<>();
    private DrawingView drawingView;
    private RequestTaskId requestTaskId;
    /**
     * -1 means no image has been added yet.
     */
    public int currentPosition = -1;

    public ViewModelRemoveObject(@NonNull Application application) {
        super(application);
    }

    /**
     * Both UrlModel fields get the same path, so navigation back to this entry finds the empty
     * list stored below. The cursor is reset to 0 however many entries already exist.
     */
    public void addPathDefault(String path) {
        listPathObjRemoved.add(new UrlModel(path, path));
        mapIndexRemoveFromPath.put(path, new ArrayList<>());
        currentPosition = 0;
    }

    /**
     * Returns null when the list is empty or the cursor is past the end.
     */
    public UrlModel getCurrentImagePath() {
        int size = listPathObjRemoved.size();
        if (!listPathObjRemoved.isEmpty() && currentPosition < size) {
            return listPathObjRemoved.get(currentPosition);
        } else {
            return null;
        }
    }

    /**
     * If the file cannot be opened, the request body stays null, ERROR is posted and no LOADING
     * state or request follows.
     */
    public void getAutoDetectedObject(String imgPath, DrawingView drawingView) {
        this.drawingView = drawingView;
        File file = new File(imgPath);
        Context context = getApplication();
        FileRequestBody requestBody = null;
        try {
            requestBody = new FileRequestBody(context.getContentResolver().openInputStream(Uri.fromFile(file)), MediaType.parse("image/jpg"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (requestBody == null) {
            if (observerDetected != null) {
                observerDetected.setValue(new StateAutoRemoveDetected(EnumCallApi.ERROR));
            }
            return;
        }
        // The part is named "image_original", and its file name is "face_swap_" followed by the
        // current epoch milliseconds.
        MultipartBody.Part body = MultipartBody.Part.createFormData("image_original", "face_swap_" + System.currentTimeMillis(), requestBody);
        RemoveObjRequestBody removeObjRequestBody = new RemoveObjRequestBody(TierUtils.getTearUser());
        String json = new Gson().toJson(removeObjRequestBody);
        // The JSON built from the user tier is replaced by what AMGUtil.encryptFile returns, and
        // that string is sent as the form field.
        json = AMGUtil.encryptFile(getApplication(), json, file, AppPref.get(getApplication()).getFirebaseToken());
        RequestBody jsonFile = RequestBody.create(MultipartBody.FORM, json);
        if (observerDetected != null) {
            observerDetected.setValue(new StateAutoRemoveDetected(EnumCallApi.LOADING));
        }
        // The stored token goes with the call, which fails after 50 seconds; results go to
        // DownloadFaceChangeObserver with code 5.
        AIServicePost.get().getService().getAutoRemoveObject(AppPref.get(getApplication()).getToken(), jsonFile, body)
                .timeout(50L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadFaceChangeObserver(this, imgPath, 5));
    }

    public MutableLiveData<StateAutoRemoveDetected> getObserverDetected() {
        return observerDetected;
    }

    public MutableLiveData<StateRemoveObject> getObserverRemoveObject() {
        return observerRemoveObject;
    }

    /**
     * With 3 entries this is true at positions 0 and 1, false at 2, and false at -1.
     */
    public boolean isHasNext() {
        return currentPosition >= 0 && currentPosition < listPathObjRemoved.size() - 1;
    }

    public boolean isHasPrevious() {
        return currentPosition > 0;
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

    public void onClickNext() {
        int size = listPathObjRemoved.size();
        // With 3 entries and the cursor at 2, nothing changes.
        if (currentPosition >= size - 1) {
            return;
        }
        ++currentPosition;
        String pathRemoved = listPathObjRemoved.get(currentPosition).urlDownload;
        String path = listPathObjRemoved.get(currentPosition).urlDefault;
        List<Integer> indexObj = mapIndexRemoveFromPath.get(pathRemoved);
        // The cursor has already moved, so if the result path is empty or has no index list, the
        // position changes but no state is posted.
        if (!TextUtils.isEmpty(pathRemoved) && indexObj != null) {
            observerRemoveObject.setValue(new StateRemoveObject(EnumCallApi.SUCCESS, new UrlModel(path, pathRemoved), indexObj));
        }
    }

    public void onClickPre() {
        LogUtils.logd(("===>previous: " + currentPosition + "  -  " + listPathObjRemoved.size()));
        // Stops at position 0, and also at -1 before any image is added.
        if (currentPosition < 1) {
            return;
        }
        --currentPosition;
        String pathRemoved = listPathObjRemoved.get(currentPosition).urlDownload;
        String path = listPathObjRemoved.get(currentPosition).urlDefault;
        List<Integer> indexObj = mapIndexRemoveFromPath.get(pathRemoved);
        LogUtils.logd(("===>previous: " + currentPosition + "  -  " + listPathObjRemoved.size()));
        // Same rule as onClickNext: the cursor moves even when no state is posted.
        if (!TextUtils.isEmpty(pathRemoved) && indexObj != null) {
            observerRemoveObject.setValue(new StateRemoveObject(EnumCallApi.SUCCESS, new UrlModel(path, pathRemoved), indexObj));
        }
    }

    public void requestRemoveObj(String path, DrawingView drawingView, List<ObjAuto> objAuto) {
        LogUtils.logd("==>remove:requestRemoveObj");
        // A null list returns before LOADING is posted, so observers see no change.
        if (objAuto == null) return;
        this.listObjAuto = objAuto;
        observerRemoveObject.setValue(new StateRemoveObject(EnumCallApi.LOADING));
        // ObjectRemoveSubscriber produces the emissions, ObjectRemoveFlatMap maps them, the chain
        // fails after 50 seconds, and ApiDataConsumer gets the result with code 7.
        Observable.create(new ObjectRemoveSubscriber(this, drawingView, path, objAuto))
                .flatMap(new ObjectRemoveFlatMap(this))
                .timeout(50L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiDataConsumer(this, 7));
    }

    /**
     * An empty id starts no polling. A new id stops the polling of the previous one.
     */
    public void getDataFromTaskId(String id, String tmpPath, boolean isLocal) {
        if (TextUtils.isEmpty(id)) {
            return;
        } else {
            if (requestTaskId != null) requestTaskId.onDestroy();
            // The callback carries isLocal and tmpPath; the instance is kept so a later id or
            // onCleared can stop it.
            requestTaskId = new RequestTaskId(getApplication(), id, new TaskIdCallback(this, isLocal, tmpPath));
        }
    }

    public void getDataObjAuto(ResponseRemoveAutoDetect response, String imagePath) {
        // subscribeOn still moves the work to io although it comes after observeOn;
        // AutoDetectConsumer gets the result on the main thread with code 5.
        Single.create(new ObjAutoSingle(this, imagePath, response, 9))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AutoDetectConsumer(this, 5));
    }

    public void downloadData(ResponseResult response) {
        // The file in the cache is named "face_ailab_" followed by the current epoch milliseconds
        // and ".jpeg".
        FileUtil.downloadToOfflineToCacheFile(getApplication(), response.url,
                        "face_ailab_" + System.currentTimeMillis() + ".jpeg", false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadFaceChangeObserver(this, response, 6));
    }

}
