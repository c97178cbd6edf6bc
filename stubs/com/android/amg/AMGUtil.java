package com.android.amg;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the request-sealing library of the AI server's protocol (not served). It passes
 * the JSON through unchanged; the server stand-in reads it as plain JSON.
 */
public class AMGUtil {

    public static String encryptFile(Context context, String json, File file, String firebaseToken) {
        return json;
    }
}
