package com.video.reface.faceswap;

import android.app.Application;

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
}
