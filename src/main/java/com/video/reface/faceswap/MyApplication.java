package com.video.reface.faceswap;

import android.app.Application;

import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.utils.LangUtils;

/**
 * The app's Application: keeps its instance for code that needs a Context outside a screen.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication get() {
        // This is null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is set first, so get() already works in the calls below.
        instance = this;
        // The chosen language (or the device's, when the app has it) for every screen.
        LangUtils.applyLocale(this);
        // Connects to the store, which reads the purchases the first screens ask about.
        IapManager.get();
    }

    /**
     * The stored language code, "" when none was chosen.
     */
    public String getLanguageCode() {
        // The preference is read again on every call.
        return AppPref.get(this).getLanguageCode();
    }
}
