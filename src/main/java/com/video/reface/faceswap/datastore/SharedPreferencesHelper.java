/*
 * Gives the same get and put API as DataStoreUtils, backed by the private SharedPreferences file
 * "MyPrefs". Reads come straight from SharedPreferences with the caller's fallback. Writes go
 * through one shared Editor and are applied at once, so they return nothing and report no failure.
 */
package com.video.reface.faceswap.datastore;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {

    private static final String SHARED_PREF_NAME = "MyPrefs";
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private Context context;

    public SharedPreferencesHelper(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // One Editor is reused for all puts. Each put calls apply() right away, so no batching
        // happens across calls.
        editor = sharedPreferences.edit();
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public int getIntegerValue(String key) {
        // A missing key returns -1, which looks the same as a stored -1.
        return sharedPreferences.getInt(key, -1);
    }

    public int getIntegerValue(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public String getStringValue(String key) {
        // Delegates, so a missing key yields the fixed fallback passed here.
        return getStringValue(key, "");
    }

    public String getStringValue(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void putBooleanValue(String key, boolean value) {
        editor.putBoolean(key, value);
        // apply() updates the in-memory values at once and writes to disk in the background. A
        // following get already sees the new value.
        editor.apply();
    }

    public void putIntegerValue(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    public void putStringValue(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }
}
