/*
 * Chooses the app's UI language and applies it to the application's resources.
 * applyLocale(Context) takes the code from MyApplication.get().getLanguageCode(). If that is
 * empty, it matches the device language against a string-array resource and saves the match, or
 * else falls back to "en". The resulting Locale becomes the JVM default and is placed first in the
 * resources configuration's locale list. getDataFromLanguageCode maps a code to a per-language
 * string resource and is independent of the rest.
 */
package com.video.reface.faceswap.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.video.reface.faceswap.MyApplication;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.datastore.AppPref;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class LangUtils {
    /**
     * Fallback code used when neither a stored code nor a supported device language is available.
     */
    public static final String CURRENT_LANGUAGE = "en";
    public static final String LANG_AUTO = "auto";
    private static ArrayMap<String, Locale> sLocaleMap = null;

    /**
     * Returns the Locale that was applied. Example: with no stored code, device language "pt" and
     * "PT" in the array, "pt" is saved and applied. With device "fr" and no matching entry, "en"
     * is applied and nothing is saved.
     */
    public static Locale applyLocale(Context resources) {
        String languageCode = MyApplication.get().getLanguageCode();
        if (TextUtils.isEmpty(languageCode)) {
            // Use the device language if the app supports it, otherwise fall back to the default
            String defaultLanguage = Locale.getDefault().getLanguage();

            String[] strings = AppUtils.getArayByIdName(resources, "app_laguage");
            if (strings != null) {
                for (String language : strings) {
                    // The comparison ignores case; the matching array entry, lowercased, becomes
                    // the code and ends the search.
                    if (TextUtils.equals(defaultLanguage.toUpperCase(), language.toUpperCase())) {
                        languageCode = language.toLowerCase();
                        AppPref.get(resources).putLanguageCode(languageCode);
                        break;
                    }
                }
            }
            if (TextUtils.isEmpty(languageCode)) {
                languageCode = CURRENT_LANGUAGE;
            }

        }
        return applyLocale(resources, new Locale(languageCode));
    }

    /**
     * Matching is exact and case-sensitive. TextUtils.equals accepts null, so null, "EN" or any
     * unlisted code reaches the last branch and gets the English resource.
     */
    public static int getDataFromLanguageCode(String languageCode) {
        if (TextUtils.equals(languageCode, "en")) {
            return R.string.done_en;
        } else if (TextUtils.equals(languageCode, "de")) {
            return R.string.done_de;
        } else if (TextUtils.equals(languageCode, "es")) {
            return R.string.done_es;
        } else if (TextUtils.equals(languageCode, "hi")) {
            return R.string.done_hi;
        } else if (TextUtils.equals(languageCode, "ja")) {
            return R.string.done_ja;
        } else if (TextUtils.equals(languageCode, "pt")) {
            return R.string.done_pt;
        } else if (TextUtils.equals(languageCode, "it")) {
            return R.string.done_it;
        } else if (TextUtils.equals(languageCode, "ko")) {
            return R.string.done_ko;
        } else if (TextUtils.equals(languageCode, "vi")) {
            return R.string.done_vi;
        } else if (TextUtils.equals(languageCode, "th")) {
            return R.string.done_th;
        } else if (TextUtils.equals(languageCode, "tw")) {
            return R.string.done_tw;
        } else {
            return R.string.done_en;
        }
    }

    /**
     * Always updates the application context's resources, whatever context is passed, and returns
     * the same locale instance.
     */
    public static Locale applyLocale(@NonNull Context context, @NonNull Locale locale) {
        updateResources(context.getApplicationContext(), locale);
        return locale;
    }

    /**
     * LinkedHashSet keeps insertion order and drops duplicates, so the chosen locale is first and
     * appears only once. Example: defaults [en_US, de], chosen de gives [de, en_US].
     */
    private static void setLocaleApi24(@NonNull Configuration config, @NonNull Locale locale) {
        final LocaleList defaultLocaleList = LocaleList.getDefault();
        Set<Locale> set = new LinkedHashSet<>(defaultLocaleList.size() + 1);
        set.add(locale);
        for(int i = 0; i < defaultLocaleList.size(); i++) {
            set.add(defaultLocaleList.get(i));
        }
        final LocaleList newLocaleList = new LocaleList(set.toArray(new Locale[0]));
        config.setLocales(newLocaleList);
    }

    private static void updateResources(@NonNull Context context, @NonNull Locale locale) {
        // Runs before the early-return check, so the JVM default changes even when the
        // configuration is left as is.
        Locale.setDefault(locale);
        final Resources resources = context.getResources();
        final Configuration config = resources.getConfiguration();
        // This is an identity check: it returns only when the first configured locale is this very
        // Locale instance.
        if(config.getLocales().get(0) == locale) return;
        // The changes go into a copy, and the resources pick them up only through
        // updateConfiguration below.
        final Configuration configuration = new Configuration(config);
        setLocaleApi24(configuration, locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
