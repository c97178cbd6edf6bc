package com.video.reface.faceswap.sv;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.video.reface.faceswap.sv.model.PostSwapDataModel;
import com.video.reface.faceswap.sv.model.ResponseAILab;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import retrofit2.Response;

/**
 * Polls a task on the AI server until it is done, then reports its result link once, on the
 * main thread. onDestroy stops the polling; no callback comes after it.
 */
public class RequestTaskId {
    /**
     * 2000 ms × 90 polls = 180 s before the polling gives up.
     */
    private static final long INTERVAL_MS = 2000;
    // About three minutes of polling before the task counts as lost.
    private static final int MAX_POLL = 90;
    private static final int STATUS_DONE = 200;
    private static final int STATUS_RUNNING = 202;

    private final Disposable disposable;

    public RequestTaskId(Context context, String taskId, CallbackTaskId callback) {
        this(context, taskId, false, false, callback);
    }

    public RequestTaskId(Context context, String taskId, boolean isFaceSwap, CallbackTaskId callback) {
        this(context, taskId, isFaceSwap, false, callback);
    }

    /**
     * isFaceSwap polls the face swap's tasks, isAiLab those of hair, beard, glasses and smile;
     * neither, the other AI tasks.
     */
    public RequestTaskId(Context context, String taskId, boolean isFaceSwap, boolean isAiLab, CallbackTaskId callback) {
        String group = isFaceSwap ? "swap" : isAiLab ? "ailab" : "ai";
        IAIService service = ApiClient.getService();
        // The first poll starts at once (delay 0) and runs on the io scheduler.
        disposable = Observable.interval(0, INTERVAL_MS, TimeUnit.MILLISECONDS, Schedulers.io())
                .take(MAX_POLL)
                .concatMap(i -> service.getTaskResult(group, taskId))
                .map(RequestTaskId::parse)
                .filter(result -> result.status_code != STATUS_RUNNING)
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A finished task that has no link is still reported as a failure.
                    if (result.status_code == STATUS_DONE && result.result != null && !TextUtils.isEmpty(result.result.url)) {
                        // Only url is filled in; faces stay null.
                        PostSwapDataModel data = new PostSwapDataModel(null, false);
                        data.url = result.result.url;
                        callback.onGetDataComplete(data);
                    } else {
                        // The message may be null.
                        callback.onFaceSwapFaild(result.message);
                    }
                }, error -> callback.onDataFailed());
    }

    /**
     * An answer that is not a success, or has no body, ends the polling as an error.
     */
    private static ResponseAILab parse(Response<String> response) throws Exception {
        if (!response.isSuccessful() || TextUtils.isEmpty(response.body())) {
            throw new IllegalStateException("task status " + response.code());
        }
        return new Gson().fromJson(response.body(), ResponseAILab.class);
    }

    public void onDestroy() {
        // Disposing stops the polls and any pending callback. A second call does nothing.
        disposable.dispose();
    }

    public interface CallbackTaskId {
        void onGetDataComplete(PostSwapDataModel postSwapDataModel);

        void onFaceSwapFaild(String error);

        void onDataFailed();
    }
}
