package com.video.reface.faceswap.sv;

import android.content.Context;
import android.text.TextUtils;

import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.utils.LogUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The AI requests that post a photo.
 */
public class AIServicePost {
    private static final AIServicePost instance = new AIServicePost();

    public static AIServicePost get() {
        return instance;
    }

    public IAIService getService() {
        return ApiClient.getService();
    }

    /**
     * Asks the server for a new token (after it refused the old one) and keeps it for the next
     * requests.
     */
    public void getToken(Context context) {
        AppPref appPref = AppPref.get(context);
        // The saved Firebase token is sent to get the server token. The request runs on the io
        // scheduler, and the reply only updates preferences.
        getService().getToken(appPref.getFirebaseToken())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // A failed or empty reply keeps the old token. Errors are only logged, and
                    // nothing retries.
                    if (response.isSuccessful() && !TextUtils.isEmpty(response.body())) {
                        appPref.setToken(response.body());
                    }
                }, error -> LogUtils.logd("token: " + error));
    }
}
