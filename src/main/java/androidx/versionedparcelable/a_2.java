package androidx.versionedparcelable;

import com.google.gson.Gson;

/**
 * Gson helper that the shrinker moved into this package; UserPref reads its stored JSON with it.
 */
public class a_2 {
    /**
     * Gson returns null for null or empty JSON, and throws on malformed JSON.
     */
    public static <T> T h(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }
}
