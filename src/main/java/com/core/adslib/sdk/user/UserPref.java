/*
 * Saves and loads one UserProperties object in app preferences. setUserProperties turns it into
 * JSON with Gson and stores it under the user_properties key through UserPreferencesHelper.
 * getUserProperties reads that text back: it returns a new default UserProperties when the text is
 * empty, and otherwise passes the text to a_2.h along with the class.
 */
package com.core.adslib.sdk.user;

import android.content.Context;
import android.text.TextUtils;

import androidx.versionedparcelable.a_2;

import com.google.gson.Gson;

public class UserPref {
    public static final String USER_PROPERTIES = "user_properties";
    private static UserPref instance;
    private UserPreferencesHelper userPreferencesHelper;

    public UserPref(Context context) {
        userPreferencesHelper = new UserPreferencesHelper(context);
    }

    /**
     * The first call's context builds the shared instance, and later calls return that same
     * instance whatever context they pass.
     */
    public static UserPref get(Context context) {
        if (instance == null) {
            instance = new UserPref(context);
        }
        return instance;
    }

    public UserProperties getUserProperties() {
        String data = userPreferencesHelper.getStringValue(USER_PROPERTIES, "");
        if (TextUtils.isEmpty(data)) {
            return new UserProperties();
        } else {
            return a_2.h(UserProperties.class, data);
        }
    }

    public void setUserProperties(UserProperties userProperties) {
        Gson gson = new Gson();
        String data = gson.toJson(userProperties);
        userPreferencesHelper.putStringValue(USER_PROPERTIES, data);
    }
}
