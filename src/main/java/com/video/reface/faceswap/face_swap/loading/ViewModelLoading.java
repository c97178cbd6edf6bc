/*
 * Runs a face swap job for the loading screen and reports its progress as StateFaceSwap values on
 * one LiveData. startFaceSwap uploads, one at a time, the source image and each chosen face that
 * has no image id yet, and after each upload posts the returned id together with the face boxes.
 * When every upload has finished, it sends the faces to the swap endpoint, follows the returned
 * task id through RequestTaskId, and downloads the finished photo or video into a cache file. All
 * network work registers in one CompositeDisposable, which destroyCall disposes along with the
 * task poller. Analytics events use the mainFunction and cateTitle given to setData and the time
 * since the job started.
 */
package com.video.reface.faceswap.face_swap.loading;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.video.reface.faceswap.MyApplication;
import com.video.reface.faceswap.face_swap.detail.FaceDetectedModel;
import com.video.reface.faceswap.face_swap.detail.ImageBoxModel;
import com.video.reface.faceswap.face_swap.detail.ImageModel;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.face_swap.model.StateFaceSwap;
import com.video.reface.faceswap.firebase.EventConstant;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.sv.AIServiceUpload;
import com.video.reface.faceswap.sv.RequestTaskId;
import com.video.reface.faceswap.sv.model.PostSwapDataModel;
import com.video.reface.faceswap.sv.model.UpdateIdModel;
import com.video.reface.faceswap.utils.FileUtil;
import com.video.reface.faceswap.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ViewModelLoading extends AndroidViewModel {

    /**
     * Moves from LOADING to ERROR or COMPLETE. Values are set with setValue, which LiveData allows
     * only on the main thread, so the streams below deliver on AndroidSchedulers.mainThread().
     */
    private MutableLiveData<StateFaceSwap> observerFaceSwap;
    /**
     * Holds every subscription and every wrapped Retrofit call of the current job. destroyCall
     * disposes it and sets it to null, so startFaceSwap must create a new one before subscribing.
     */
    private CompositeDisposable disposable;
    /**
     * Id returned by the swap endpoint. It is null when no job is being followed.
     */
    private String taskId;
    /**
     * Poller for taskId, kept so that destroyCall can stop it.
     */
    private RequestTaskId requestTaskId;
    /**
     * Wall-clock start of the current job in milliseconds, used for the duration sent with
     * analytics events.
     */
    private long timeLoading;
    /**
     * Faces sent to the swap step. The upload step writes image ids into these same objects.
     */
    private List<FaceDetectedModel> listFaceDetected;
    /**
     * Chooses between video and photo analytics events and between the .mp4 and .jpg cache name.
     * destroyCall resets it to false.
     */
    private boolean isVideo;

    /**
     * Compared with MainFunction.FACE_SWAP_MULTI_FACE to pick the photo analytics event.
     */
    private int mainFunction;
    private String cateTitle;


    public ViewModelLoading(@NonNull Application application) {
        super(application);
        disposable = new CompositeDisposable();
        observerFaceSwap = new MutableLiveData<>();
    }

    public MutableLiveData<StateFaceSwap> getObserverFaceSwap() {
        return observerFaceSwap;
    }

    /**
     * Cancels every pending call and the poller when the ViewModel is discarded.
     */
    @Override
    public void onCleared() {
        destroyCall();
        super.onCleared();
    }

    /**
     * Must be called before a job ends, or its analytics events carry the default function value
     * and a null category.
     */
    public void setData(int mainFunction, String cateTitle) {
        this.mainFunction = mainFunction;
        this.cateTitle = cateTitle;
    }

    /**
     * Cancels any earlier job first, so only one job's callbacks update the LiveData.
     * listImageBoxOrigin may hold boxes from several files, but only those whose url_path equals
     * filePathOrigin go with the source image. An empty filePathOrigin skips the source upload.
     */
    public void startFaceSwap(List<FaceDetectedModel> listFaceDetected, List<ImageBoxModel> listImageBoxOrigin, String filePathOrigin, boolean isVideo) {
        destroyCall();
        // destroyCall left the field null, and both onSubscribe below and every upload add to it,
        // so this line must run before subscribing.
        disposable = new CompositeDisposable();
        this.listFaceDetected = listFaceDetected;
        this.isVideo = isVideo;

        timeLoading = System.currentTimeMillis();
        StateFaceSwap stateFaceSwap = new StateFaceSwap(EnumCallApi.LOADING);
        // setValue needs the main thread, so startFaceSwap itself must be called from it.
        observerFaceSwap.setValue(stateFaceSwap);
        // Runs on the io scheduler. It builds one upload item for the source image and one per
        // face, and each face item holds the face object itself as its only box. Ids later written
        // into that box therefore reach listFaceDetected directly.
        Observable.create((ObservableOnSubscribe<List<ImageModel>>) emitter -> {
            ImageModel imageModelOrigin = new ImageModel();
            imageModelOrigin.filePath = filePathOrigin;
            imageModelOrigin.listBox = getAllDataSourceFromFilePath(listImageBoxOrigin, filePathOrigin);

            ArrayList<ImageModel> listImageFace = new ArrayList<>();
            for (FaceDetectedModel faceDetectedModel : listFaceDetected) {
                ImageModel imageModel1 = new ImageModel();
                List<ImageBoxModel> list = new ArrayList<>();
                list.add(faceDetectedModel);
                imageModel1.listBox = list;
                imageModel1.filePath = faceDetectedModel.url_path;
                listImageFace.add(imageModel1);
            }
            // only the images without an uploaded id are sent
            emitter.onNext(getListImageUpload(imageModelOrigin, listImageFace));
            emitter.onComplete();
        }).flatMap(ViewModelLoading.this::upLoadImage)
                .timeout(30L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        // each upload already stored its image id in the boxes
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // Reached when any upload or box update fails, returns a non-2xx reply, or
                        // when no result arrives within 30 seconds of subscribing or of the
                        // previous result. Only HTTP failures carry a server code.
                        logEventError();
                        StateFaceSwap state = new StateFaceSwap(EnumCallApi.ERROR);
                        if (throwable instanceof HttpException) state.serverCode = ((HttpException) throwable).code();
                        observerFaceSwap.setValue(state);
                    }

                    @Override
                    public void onComplete() {
                        // Runs after every needed upload has succeeded, including when nothing
                        // needed uploading. It reads the job fields rather than parameters.
                        startSwapFace(ViewModelLoading.this.listFaceDetected, ViewModelLoading.this.isVideo);
                    }
                });

    }

    // boxes that were detected on the given file
    private List<ImageBoxModel> getAllDataSourceFromFilePath(List<ImageBoxModel> listImageBox, String filePath) {
        ArrayList<ImageBoxModel> listResult = new ArrayList<>();
        for (ImageBoxModel imageBoxModel : listImageBox) {
            // Example: for boxes on a.jpg, a.jpg and b.jpg and the path a.jpg, the first two are
            // returned. TextUtils.equals also treats two nulls as equal.
            if (TextUtils.equals(filePath, imageBoxModel.url_path)) {
                listResult.add(imageBoxModel);
            }
        }
        return listResult;
    }

    // keeps only the images whose boxes have no image id yet
    private List<ImageModel> getListImageUpload(ImageModel imageModelOrigin, List<ImageModel> listImageFace) {
        ArrayList<ImageModel> listUpload = new ArrayList<>();
        // With no source path, only the faces are considered for upload.
        if (!TextUtils.isEmpty(imageModelOrigin.filePath)) {
            String imageId = "";
            for (ImageBoxModel imageBoxModel : imageModelOrigin.listBox) {
                imageBoxModel.url_path = imageModelOrigin.filePath;
                if (!TextUtils.isEmpty(imageBoxModel.imageId)) {
                    imageId = imageBoxModel.imageId;
                    break;
                }
            }
            // A single box with an id marks the whole image as uploaded. An image with no boxes
            // has no id, so it is uploaded.
            if (TextUtils.isEmpty(imageId)) {
                listUpload.add(imageModelOrigin);
            }
        }
        for (ImageModel imageModel : listImageFace) {
            String imageId = "";
            for (ImageBoxModel imageBoxModel : imageModel.listBox) {
                if (!TextUtils.isEmpty(imageBoxModel.imageId)) {
                    imageId = imageBoxModel.imageId;
                    break;
                }
            }
            if (TextUtils.isEmpty(imageId)) {
                listUpload.add(imageModel);
            }
        }
        return listUpload;
    }

    /**
     * concatMap uploads the images strictly one after another, in list order. Each image goes as
     * the multipart field "image" with its file name, and updateBoxId treats the string body of
     * the reply as its image id. An empty list completes at once without any call.
     */
    private Observable<Response<String>> upLoadImage(List<ImageModel> imageModels) {
        return Observable.fromIterable(imageModels).concatMap(imageModel -> {
            File imageFile = new File(imageModel.filePath);
            MediaType mediaType = MediaType.parse("image/*");
            RequestBody fileBody = RequestBody.create(mediaType, imageFile);
            MultipartBody.Part imagePart =
                    MultipartBody.Part.createFormData("image", imageFile.getName(), fileBody);

            return Observable.create((ObservableOnSubscribe<Response<String>>) emitter -> {
                Call<String> requestApi = AIServiceUpload.get().apiService().upLoadImage(imagePart);
                requestApi.enqueue(
                        new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                if (response.isSuccessful()) {
                                    // A response that arrives after the stream was disposed is
                                    // dropped. Errors are dropped too in that case.
                                    if (!emitter.isDisposed()) {
                                        emitter.onNext(response);
                                        emitter.onComplete();
                                    }
                                } else {
                                    // A non-2xx reply becomes an HttpException so that onError in
                                    // startFaceSwap can read its code. tryOnError does nothing
                                    // once the stream is disposed.
                                    emitter.tryOnError(new HttpException(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                emitter.tryOnError(t);
                            }
                        });
                // Registered in the shared composite, so destroyCall also cancels the upload that
                // is in flight.
                disposable.add(
                        new Disposable() {
                            @Override
                            public boolean isDisposed() {
                                return requestApi.isCanceled();
                            }

                            @Override
                            public void dispose() {
                                requestApi.cancel();
                            }
                        });
            }).flatMap(response -> updateBoxId(imageModel, response));
        });
    }

    /**
     * Writes the returned id into every box of the image, then posts image_id and the box list. On
     * success it re-emits the upload response, not the update reply. A null upload body writes
     * null ids.
     */
    private Observable<Response<String>> updateBoxId(ImageModel imageModel, Response<String> response) {
        return Observable.create(
                emitter -> {
                    String imageId = response.body();
                    for (ImageBoxModel imageBoxModel : imageModel.listBox) {
                        // These box objects are shared with listFaceDetected or with the caller's
                        // source box list. The id stays on them for the swap request, and a later
                        // startFaceSwap with the same objects skips uploading them.
                        imageBoxModel.imageId = imageId;
                    }

                    HashMap<String, Object> maps = new HashMap<>();
                    maps.put("image_id", imageId);
                    maps.put("boxes", imageModel.listBox);

                    Call<UpdateIdModel> requestApi =
                            AIServiceUpload.get().apiService().updateBoxFace(maps);
                    requestApi.enqueue(
                            new Callback<UpdateIdModel>() {
                                @Override
                                public void onResponse(
                                        Call<UpdateIdModel> call,
                                        Response<UpdateIdModel> responseUpdate) {
                                    if (responseUpdate.isSuccessful()) {
                                        if (!emitter.isDisposed()) {
                                            emitter.onNext(response);
                                            emitter.onComplete();
                                        }
                                    } else {
                                        emitter.tryOnError(new HttpException(responseUpdate));
                                    }
                                }

                                @Override
                                public void onFailure(Call<UpdateIdModel> call, Throwable t) {
                                    emitter.tryOnError(t);
                                }
                            });
                    // The same cancel hook as in upLoadImage, applied to the update call.
                    disposable.add(
                            new Disposable() {
                                @Override
                                public boolean isDisposed() {
                                    return requestApi.isCanceled();
                                }

                                @Override
                                public void dispose() {
                                    requestApi.cancel();
                                }
                            });
                });
    }

    /**
     * Builds the request body only at subscription time, so it is created on the io scheduler.
     */
    private Observable<PostSwapDataModel> getObservablePostDataSwap(List<FaceDetectedModel> listFace, boolean isVideo) {
        return Observable.create(emitter -> {
            emitter.onNext(new PostSwapDataModel(listFace, isVideo));
            emitter.onComplete();
        });
    }

    /**
     * Sends all faces to the swap endpoint and expects the task id as the string body. A null or
     * empty list goes straight to ERROR with a failure event.
     */
    private void startSwapFace(List<FaceDetectedModel> listFace, boolean isVideo) {
        if (listFace != null && !listFace.isEmpty()) {
            LogUtils.logd("==>faceswap:startSwapFace ");
            observerFaceSwap.setValue(new StateFaceSwap(EnumCallApi.LOADING));
            getObservablePostDataSwap(listFace, isVideo)
                    .flatMap(postSwapDataModel -> AIServiceUpload.get().apiService().swapFace(postSwapDataModel))
                    .timeout(30L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<String>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            disposable.add(d);
                        }

                        @Override
                        public void onNext(@NonNull Response<String> response) {
                            // A non-2xx reply reaches onNext as a Response, so both that case and
                            // a 2xx reply with an empty body count as failure.
                            if (response.isSuccessful() && !TextUtils.isEmpty(response.body())) {
                                taskId = response.body();
                                // The poller callback in getDataFromTaskId reads this field, so it
                                // is set again here to match this job.
                                ViewModelLoading.this.isVideo = isVideo;
                                getDataFromTaskId();
                            } else {
                                logEventError();
                                observerFaceSwap.setValue(new StateFaceSwap(EnumCallApi.ERROR));
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            // Network failures and the 30-second timeout end up here.
                            logEventError();
                            observerFaceSwap.setValue(new StateFaceSwap(EnumCallApi.ERROR));
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            return;
        }
        logEventError();
        observerFaceSwap.setValue(new StateFaceSwap(EnumCallApi.ERROR));
    }

    /**
     * Does nothing once destroyCall has cleared the task id. The poller's callbacks turn a
     * non-empty result url into a download and anything else into ERROR with a failure event.
     */
    private void getDataFromTaskId() {
        if (taskId == null) {
            return;
        }
        requestTaskId = new RequestTaskId(getApplication(), taskId, true, new RequestTaskId.CallbackTaskId() {
            @Override
            public void onGetDataComplete(PostSwapDataModel postSwapDataModel) {
                if (postSwapDataModel != null && !TextUtils.isEmpty(postSwapDataModel.url)) {
                    downloadDataOffline(postSwapDataModel.url, isVideo);
                } else {
                    observerFaceSwap.setValue(new StateFaceSwap(EnumCallApi.ERROR));
                    logEventError();
                }
            }

            @Override
            public void onFaceSwapFaild(String error) {
                observerFaceSwap.setValue(new StateFaceSwap(EnumCallApi.ERROR));
                logEventError();
            }

            @Override
            public void onDataFailed() {
                observerFaceSwap.setValue(new StateFaceSwap(EnumCallApi.ERROR));
                logEventError();
            }
        });
    }

    private void downloadDataOffline(String url, boolean isVideo) {
        // The cache name is faceswap_ followed by the current milliseconds and .mp4 or .jpg. For
        // example, a photo saved when currentTimeMillis is 1234 becomes faceswap_1234.jpg.
        FileUtil.downloadToOfflineToCacheFile(getApplication(), url,
                "faceswap_" + System.currentTimeMillis() + (isVideo ? ".mp4" : ".jpg"),
                isVideo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull String filePath) {
                        // COMPLETE carries both the remote url and the locally cached path. The
                        // success event is logged after the state is published.
                        StateFaceSwap stateFaceSwap = new StateFaceSwap(EnumCallApi.COMPLETE);
                        stateFaceSwap.urlOnline = url;
                        stateFaceSwap.filePath = filePath;
                        observerFaceSwap.setValue(stateFaceSwap);
                        logEventSuccess();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        observerFaceSwap.setValue(new StateFaceSwap(EnumCallApi.ERROR));
                        logEventError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Disposes the composite first, which also cancels the wrapped Retrofit calls, then clears the
     * job fields and stops the poller. It leaves disposable null.
     */
    private void destroyCall() {
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = null;
        taskId = null;
        isVideo = false;
        if (requestTaskId != null) {
            requestTaskId.onDestroy();
            requestTaskId = null;
        }
    }

    /**
     * Whole seconds since startFaceSwap, truncated, so 12,750 ms gives 12.
     */
    private int getTimeSuccessSeconds() {
        long time_swap = System.currentTimeMillis() - timeLoading;
        return (int) (time_swap / 1000);
    }

    /**
     * Logs a failure event with code 0. Video jobs log video_swap_create with the category,
     * multi-face photo jobs log multiple_faces_swap_create without it, and other photos log
     * photo_swap_create. Nothing is logged when MyApplication.get() is null.
     */
    private void logEventError() {
        if (MyApplication.get() == null) return;
        if (isVideo) {
            LogEvent.video_swap_create(
                    MyApplication.get(),
                    cateTitle,
                    EventConstant.fail,
                    0,
                    getTimeSuccessSeconds());
        } else {
            if (mainFunction == MainFunction.FACE_SWAP_MULTI_FACE) {
                LogEvent.multiple_faces_swap_create(MyApplication.get(), EventConstant.fail, 0, getTimeSuccessSeconds());
            } else {
                LogEvent.photo_swap_create(
                        MyApplication.get(),
                        cateTitle,
                        EventConstant.fail,
                        0,
                        getTimeSuccessSeconds());
            }
        }
    }

    /**
     * Mirrors logEventError but reports success with code 200.
     */
    private void logEventSuccess() {
        if (MyApplication.get() == null) return;
        if (isVideo) {
            LogEvent.video_swap_create(
                    MyApplication.get(),
                    cateTitle,
                    EventConstant.success,
                    200,
                    getTimeSuccessSeconds());
        } else {
            if (mainFunction == MainFunction.FACE_SWAP_MULTI_FACE) {
                LogEvent.multiple_faces_swap_create(MyApplication.get(), EventConstant.success, 200, getTimeSuccessSeconds());
            } else {
                LogEvent.photo_swap_create(
                        MyApplication.get(),
                        cateTitle,
                        EventConstant.success,
                        200,
                        getTimeSuccessSeconds());
            }
        }
    }
}
