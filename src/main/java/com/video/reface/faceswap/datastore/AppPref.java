package com.video.reface.faceswap.datastore;

import android.content.Context;

import com.video.reface.faceswap.utils.IType;

/**
 * The app's own settings, kept in SharedPreferencesHelper's "MyPrefs" file. One instance per
 * application context.
 */
public class AppPref {
    private static final String KEY_LANGUAGE_CODE = "language_code";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_FIREBASE_TOKEN = "firebase_token";
    private static final String KEY_VIDEO_VOLUME_HOME = "video_volume_home";
    private static final String KEY_SHOW_TIP_CAMERA = "show_tip_camera";
    private static final String KEY_SHOW_TIP_CHOOSE_PHOTO = "show_tip_choose_photo";
    private static final String KEY_VERSION_DOMAIN = "version_domain";
    private static final String KEY_RATE_APP = "is_rate_app";
    private static final String KEY_FEEDBACK_RATE = "is_feedback_rate";
    private static final String KEY_FIRST_OPEN = "is_first_open";

    /**
     * One shared instance, replaced when a different application context arrives.
     */
    private static AppPref instance;

    private final Context context;
    private final SharedPreferencesHelper preferences;

    private AppPref(Context context) {
        this.context = context;
        this.preferences = new SharedPreferencesHelper(context);
    }

    public static synchronized AppPref get(Context context) {
        // Falls back to the given context when it has no application context.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Compared by identity; a new context gets a new AppPref with its own
        // SharedPreferencesHelper.
        if (instance == null || instance.context != appContext) {
            instance = new AppPref(appContext);
        }
        return instance;
    }

    /**
     * "" while the user has not chosen a language; LangUtils treats that as unset.
     */
    public String getLanguageCode() {
        String code = preferences.getStringValue(KEY_LANGUAGE_CODE, "");
        // A stored null comes back as "" so callers need no null check.
        return code == null ? "" : code;
    }

    public void putLanguageCode(String languageCode) {
        // null is stored as "", the same value as never set.
        preferences.putStringValue(KEY_LANGUAGE_CODE, languageCode == null ? "" : languageCode);
    }

    public String getToken() {
        return preferences.getStringValue(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        // Unlike putLanguageCode, null is passed on as it is.
        preferences.putStringValue(KEY_TOKEN, token);
    }

    public String getFirebaseToken() {
        return preferences.getStringValue(KEY_FIREBASE_TOKEN, "");
    }

    public void setFirebaseToken(String firebaseToken) {
        preferences.putStringValue(KEY_FIREBASE_TOKEN, firebaseToken);
    }

    /**
     * Version of a cached catalog (keys "current_code_refresh_data", "code_refresh_data_art",
     * "_smile", "_beard", "_hair", "_glasses"); -1 until the catalog was first loaded from the
     * server, so any template version makes the first load go to the server.
     */
    public int getCurrentCodeRefreshData(String key) {
        return preferences.getIntegerValue(key);
    }

    public void setCurrentCodeRefreshData(String key, int code) {
        preferences.putIntegerValue(key, code);
    }

    /**
     * Sound of the template videos; off until the user turns it on.
     */
    public boolean isVideoVolumeHome() {
        return preferences.getBooleanValue(KEY_VIDEO_VOLUME_HOME, false);
    }

    public void setVideoVolumeHome(boolean isVolume) {
        preferences.putBooleanValue(KEY_VIDEO_VOLUME_HOME, isVolume);
    }

    public boolean isShowTipCamera() {
        // Off until setIsShowTipCamera(true) is called.
        return preferences.getBooleanValue(KEY_SHOW_TIP_CAMERA, false);
    }

    public void setIsShowTipCamera(boolean isShow) {
        preferences.putBooleanValue(KEY_SHOW_TIP_CAMERA, isShow);
    }

    /**
     * Whether the photo tips (DialogTip) were shown; the photo picker shows them once.
     */
    public boolean isShowTipChoosePhoto() {
        return preferences.getBooleanValue(KEY_SHOW_TIP_CHOOSE_PHOTO, false);
    }

    public void setIsShowTipChoosePhoto(boolean isShow) {
        preferences.putBooleanValue(KEY_SHOW_TIP_CHOOSE_PHOTO, isShow);
    }

    /**
     * Free generations left for key ("free_swap_image", "free_swap_video", "free_ai_art"),
     * defaultValue while nothing is stored.
     */
    public int getFreeGenerate(String key, int defaultValue) {
        // The key picks the feature; each key keeps its own count.
        return preferences.getIntegerValue(key, defaultValue);
    }

    public void updateFreeDeault(String key, int count) {
        preferences.putIntegerValue(key, count);
    }

    /**
     * Uses one free generation of key and returns what is left; never goes below zero.
     */
    public int spendFreeGenerate(String key, int defaultValue) {
        // Example: stored 3 saves and returns 2; stored 0 or less saves 0. With nothing stored,
        // defaultValue is the starting count, so a default of 2 saves 1.
        int count = getFreeGenerate(key, defaultValue);
        count = count > 0 ? count - 1 : 0;
        updateFreeDeault(key, count);
        return count;
    }

    /**
     * One of IType.PREMIUM; FREE unless stored otherwise.
     */
    public int getVersionDomain() {
        // The level is only read here; AppPref has no setter for it.
        return preferences.getIntegerValue(KEY_VERSION_DOMAIN, IType.PREMIUM.FREE);
    }

    public boolean isRateApp() {
        return preferences.getBooleanValue(KEY_RATE_APP, false);
    }

    public void setIsRateApp() {
        // One-way; nothing in AppPref sets it back to false.
        preferences.putBooleanValue(KEY_RATE_APP, true);
    }

    public boolean isFeedbackRate() {
        return preferences.getBooleanValue(KEY_FEEDBACK_RATE, false);
    }

    public void setIsFeedbackRate() {
        // One-way like setIsRateApp.
        preferences.putBooleanValue(KEY_FEEDBACK_RATE, true);
    }

    public boolean isFirstOpen() {
        // true until setFirstOpen(false) is stored, so a fresh install counts as first open.
        return preferences.getBooleanValue(KEY_FIRST_OPEN, true);
    }

    public void setFirstOpen(boolean isFirstOpen) {
        preferences.putBooleanValue(KEY_FIRST_OPEN, isFirstOpen);
    }
}
