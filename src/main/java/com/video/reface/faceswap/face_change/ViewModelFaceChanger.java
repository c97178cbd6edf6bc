/*
 * Runs one face-change request for a screen and reports its progress through a single LiveData of
 * StateFaceChanger. requestFaceChanger posts LOADING, then uploads the image file as a multipart
 * part with an encrypted JSON part holding the effect type, age and user tier, and hands the
 * response to ApiDataConsumer with this view model and the code 2. downloadData saves a result URL
 * into a cache file through DownloadFaceChangeObserver. getDataFromTaskId sets up a RequestTaskId
 * for a task id. createBlurFromBitmap stands apart: it writes a small blurred JPEG and returns its
 * path. onCleared tears down the disposable and any RequestTaskId.
 */
package com.video.reface.faceswap.face_change;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.amg.AMGUtil;
import com.google.gson.Gson;
import com.video.reface.faceswap.ai_art.ApiDataConsumer;
import com.video.reface.faceswap.ai_art.DownloadFaceChangeObserver;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.face_change.model.FaceChangerRequestBody;
import com.video.reface.faceswap.face_change.model.FaceEffect;
import com.video.reface.faceswap.face_change.model.ResponseFaceChange;
import com.video.reface.faceswap.face_change.model.StateFaceChanger;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.AIServicePost;
import com.video.reface.faceswap.sv.RequestTaskId;
import com.video.reface.faceswap.sv.TierUtils;
import com.video.reface.faceswap.utils.FileRequestBody;
import com.video.reface.faceswap.utils.FileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ViewModelFaceChanger extends AndroidViewModel {

    /**
     * Disposed once in onCleared, and only if it is not already disposed.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Written with setValue, so every write must happen on the main thread.
     */
    private MutableLiveData<StateFaceChanger> observerFaceChanger = new MutableLiveData<>();

    /**
     * Kept only so onCleared can call onDestroy on it and drop the reference.
     */
    private RequestTaskId requestTaskId;
    private String taskId;

    public ViewModelFaceChanger(@NonNull Application application) {
        super(application);
    }

    /**
     * A null response, null data or empty URL posts ERROR and starts no download. This method uses
     * setValue, so it must be called on the main thread.
     */
    void downloadData(ResponseFaceChange response) {
        if (response == null || response.data == null || TextUtils.isEmpty(response.data.url)) {
            observerFaceChanger.setValue(new StateFaceChanger(EnumCallApi.ERROR));
            return;
        }
        // The millisecond timestamp gives each download its own cache file name, so a new result
        // does not overwrite an earlier one.
        String fileName = "face_changer_" + System.currentTimeMillis() + ".jpeg";
        boolean isGIF = false;
        // The download runs on the io scheduler and its result is delivered on the main thread.
        // The observer also gets the response and the code 3.
        FileUtil.downloadToOfflineToCacheFile(getApplication(), response.data.url, fileName, isGIF)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadFaceChangeObserver(this, response, 3));
    }

    public void getDataFromTaskId(String taskId) {
        // The listener wraps this view model. The instance is stored so onCleared can destroy it.
        requestTaskId = new RequestTaskId(getApplication(), taskId, new RequestTaskIdListener(this));
    }

    public String createBlurFromBitmap(Bitmap input) {
        // Shrinks the image to a tenth of each side, for example 1080x1920 to 108x192, so the blur
        // is cheaper and radius 10 looks wider once scaled up. An input under 10 px on a side
        // truncates to 0, and createScaledBitmap throws IllegalArgumentException.
        Bitmap cropBitmap = Bitmap.createScaledBitmap(input, (int) (input.getWidth()*0.1f), (int) (input.getHeight()*0.1f), false);
        Bitmap outputBitmap = Bitmap.createBitmap(cropBitmap);

        RenderScript renderScript = RenderScript.create(getApplication());
        // An element of U8_4 expects four bytes per pixel, so the bitmaps should be ARGB_8888.
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur
                .create(renderScript, Element.U8_4(renderScript));

        Allocation tmpIn = Allocation.createFromBitmap(renderScript, cropBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap);
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25.
        theIntrinsic.setRadius(10);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // The blurred pixels must be copied back before the allocations and the RenderScript
        // context are destroyed.
        tmpOut.copyTo(outputBitmap);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        renderScript.destroy();

        String outputPath = FileUtil.getCacheBlurFile(getApplication()) + System.currentTimeMillis()
                + "_Bitmap_Blur.jpeg";
        try {
            File fileCheckExist = new File(outputPath);

            FileOutputStream fOutputStream = new FileOutputStream(fileCheckExist);
            // Quality 100 keeps JPEG loss to a minimum on the already small bitmap.
            outputBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);

            fOutputStream.flush();
            fOutputStream.close();

            // Returns the absolute cache path. Any exception while writing returns an empty
            // string, so callers must check for it.
            return outputPath;

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public MutableLiveData<StateFaceChanger> getObserverFaceChanger() {
        return observerFaceChanger;
    }

    @Override
    public void onCleared() {
        // Runs when the owner is finally destroyed. Stopping the task-id request here keeps it
        // from calling back into a cleared view model.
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
     * LOADING is posted first, so the UI shows progress even when ERROR follows at once for an
     * unreadable file.
     */
    public void requestFaceChanger(String path, FaceEffect faceEffect) {
        observerFaceChanger.setValue(new StateFaceChanger(EnumCallApi.LOADING));
        File file = new File(path);
        FileRequestBody fileRequestBody;
        try
        {
            // A missing or unreadable file makes openInputStream throw. The body then stays null
            // and the request ends with ERROR.
            fileRequestBody = new FileRequestBody(getApplication().getContentResolver().openInputStream(Uri.fromFile(file)), MediaType.parse("image/jpg"));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            fileRequestBody = null;
        }

        if (fileRequestBody == null) {
            observerFaceChanger.setValue(new StateFaceChanger(EnumCallApi.ERROR));
            return;
        }

        // The server receives the image in the form field image_original, with a file name made
        // unique by the timestamp.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("image_original", "face_swap_" + System.currentTimeMillis(), fileRequestBody);

        FaceChangerRequestBody faceChangerRequestBody =
                new FaceChangerRequestBody(faceEffect.type, faceEffect.age, TierUtils.getTearUser());

        String json = new Gson().toJson(faceChangerRequestBody);
        // The JSON is encrypted together with the file and the stored Firebase token. The result
        // is sent as a plain form text part.
        String encrypted = AMGUtil.encryptFile(getApplication(), json,
                file, AppPref.get(getApplication()).getFirebaseToken());
        RequestBody jsonUpload = RequestBody.create(MultipartBody.FORM, encrypted);

        // Sent with the stored auth token. A reply slower than 30 seconds fails with a timeout
        // error, which reaches ApiDataConsumer on the main thread.
        AIServicePost.get().getService().postFaceChanger(AppPref.get(getApplication()).getToken(), jsonUpload, body)
                .timeout(30, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiDataConsumer(this, 2));
    }
}
