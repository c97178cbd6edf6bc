/*
 * Thin typed wrapper over one private SharedPreferences file named user_prefs. Getters read a key
 * with a fallback value, and setters write through a single editor that the constructor creates
 * and every put reuses.
 */
package com.core.adslib.sdk.user;

import android.content.Context;
import android.content.SharedPreferences;

public class UserPreferencesHelper {
    private static final String SHARED_PREF_NAME = "user_prefs";
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private Context context;

    public UserPreferencesHelper(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public int getIntegerValue(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    /**
     * Returns -1 when the key is absent, so callers cannot tell a stored -1 from a missing key.
     */
    public int getIntegerValue(String key) {
        return sharedPreferences.getInt(key, -1);
    }

    public String getStringValue(String key) {
        return getStringValue(key, "");
    }

    public String getStringValue(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void putBooleanValue(String key, boolean value) {
        editor.putBoolean(key, value);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after the put already sees the new value.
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
