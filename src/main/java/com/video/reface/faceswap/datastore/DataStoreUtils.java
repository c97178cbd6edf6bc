/*
 * Stores and reads boolean, int and string values in an Android Preferences DataStore named by
 * DATA_STORE_NAME, through RxJava but with blocking calls. Each getter takes the first snapshot
 * from data(), maps it to the key's value and waits for it with blockingGet(). If the key is
 * absent, the mapper returns null, which RxJava 3 turns into an error, so the fallback is
 * returned. Each setter copies the snapshot, sets the key and waits until updateDataAsync
 * finishes. It reports success by checking whether the result is the pref_error sentinel.
 */
package com.video.reface.faceswap.datastore;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.rxjava3.RxPreferenceDataStoreBuilder;
import androidx.datastore.rxjava3.RxDataStore;

import io.reactivex.rxjava3.core.Single;

public class DataStoreUtils {

    /**
     * Built once per DataStoreUtils instance in the constructor, and shared by every getter and
     * setter.
     */
    private RxDataStore<Preferences> dataStore;
    private static String DATA_STORE_NAME = "pref_face_swap";
    /**
     * Sentinel for failed writes. Setters compare the update result to this exact instance by
     * reference, so it must never be a value the store could return.
     */
    Preferences pref_error = new ErrorPreferences();

    public DataStoreUtils(Context context) {
        RxPreferenceDataStoreBuilder storeBuilder = new RxPreferenceDataStoreBuilder(context, /*name=*/ DATA_STORE_NAME);
        dataStore = storeBuilder.build();
    }

    // BOOLEAN
    public boolean getBooleanValue(String key, boolean defaultValue) {
        Preferences.Key<Boolean> DATA_STORE_KEY = PreferencesKeys.booleanKey(key);
        // firstOrError() takes only the current snapshot, not later changes. The blockingGet()
        // below stalls the calling thread until the disk read completes.
        Single<Boolean> valueSingle = dataStore.data().firstOrError().map(
                prefs -> prefs.get(DATA_STORE_KEY)
        );

        // Both a missing key (null from the mapper) and a read failure end here. For example,
        // getBooleanValue("k", true) on a store without "k" returns true.
        return valueSingle
                .onErrorReturnItem(defaultValue)
                .blockingGet();
    }

    public boolean putBooleanValue(String key, boolean value) {
        Preferences.Key<Boolean> DATA_STORE_KEY = PreferencesKeys.booleanKey(key);
        // The transform runs on the current preferences. The returned MutablePreferences becomes
        // the stored state once the write succeeds.
        Single<Preferences> updateResult = dataStore.updateDataAsync(prefsIn -> {
            MutablePreferences mutablePreferences = prefsIn.toMutablePreferences();
            mutablePreferences.set(DATA_STORE_KEY, value);
            return Single.just(mutablePreferences);
        });
        // Any write error is replaced by pref_error, so the result is false only when the update
        // failed. On success the stored preferences come back, which are a different object.
        return updateResult.onErrorReturnItem(pref_error).blockingGet() != pref_error;
    }

    // int

    public Integer getIntegerValue(String key) {
        Preferences.Key<Integer> DATA_STORE_KEY = PreferencesKeys.intKey(key);
        Single<Integer> valueSingle = dataStore.data().firstOrError().map(
                prefs -> prefs.get(DATA_STORE_KEY)
        );

        // With no caller default, a missing key or a failed read gives -1. A stored -1 can't be
        // told apart from a missing one.
        return valueSingle
                .onErrorReturnItem(-1)
                .blockingGet();
    }

    public Integer getIntegerValue(String key, int defaultValue) {
        Preferences.Key<Integer> DATA_STORE_KEY = PreferencesKeys.intKey(key);
        Single<Integer> valueSingle = dataStore.data().firstOrError().map(
                prefs -> prefs.get(DATA_STORE_KEY)
        );

        return valueSingle
                .onErrorReturnItem(defaultValue)
                .blockingGet();
    }

    public boolean putIntegerValue(String key, int value) {
        Preferences.Key<Integer> DATA_STORE_KEY = PreferencesKeys.intKey(key);
        Single<Preferences> updateResult = dataStore.updateDataAsync(prefsIn -> {
            MutablePreferences mutablePreferences = prefsIn.toMutablePreferences();
            mutablePreferences.set(DATA_STORE_KEY, value);
            return Single.just(mutablePreferences);
        });
        return updateResult.onErrorReturnItem(pref_error).blockingGet() != pref_error;
    }
    // strings

    public String getStringValue(String key) {
        Preferences.Key<String> DATA_STORE_KEY = PreferencesKeys.stringKey(key);
        Single<String> valueSingle = dataStore.data().firstOrError().map(
                prefs -> prefs.get(DATA_STORE_KEY)
        );

        // Same lookup as the two-argument overload, with a fixed fallback for a missing key or a
        // failed read.
        return valueSingle
                .onErrorReturnItem("")
                .blockingGet();
    }

    public String getStringValue(String key, String deFaultString) {
        Preferences.Key<String> DATA_STORE_KEY = PreferencesKeys.stringKey(key);
        Single<String> valueSingle = dataStore.data().firstOrError().map(
                prefs -> prefs.get(DATA_STORE_KEY)
        );

        return valueSingle
                .onErrorReturnItem(deFaultString)
                .blockingGet();
    }

    public boolean putStringValue(String key, String value) {
        Preferences.Key<String> DATA_STORE_KEY = PreferencesKeys.stringKey(key);
        Single<Preferences> updateResult = dataStore.updateDataAsync(prefsIn -> {
            MutablePreferences mutablePreferences = prefsIn.toMutablePreferences();
            mutablePreferences.set(DATA_STORE_KEY, value);
            return Single.just(mutablePreferences);
        });

        // Same success check as the other setters: false only when the update error was swapped
        // for pref_error.
        return updateResult.onErrorReturnItem(pref_error).blockingGet() != pref_error;
    }
}
