package com.video.reface.faceswap;

import android.app.Application;

import com.video.reface.faceswap.datastore.AppPref;

/**
 * The app's Application: keeps its instance for code that needs a Context outside a screen.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The stored language code, "" when none was chosen.
     */
    public String getLanguageCode() {
        return AppPref.get(this).getLanguageCode();
    }
}
