/*
 * Gson-mapped pair of ConfigData blocks, read from the JSON keys splash and inapp.
 */
package com.video.reface.faceswap.firebase;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ConfigIAP {
    @SerializedName("splash")
    public ConfigData splash;

    @SerializedName("inapp")
    public ConfigData inapp;
}
