/*
 * Plain attribution record that UserPref keeps as JSON. Each field's JSON key is fixed by
 * @SerializedName, and the defaults (empty strings and false) are what a reader gets when nothing
 * has been saved.
 */
package com.core.adslib.sdk.user;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class UserProperties {
    @SerializedName("media_source")
    public String media_source = "";

    @SerializedName("campaign")
    public String campaign = "";

    @SerializedName("af_adset")
    public String af_adset = "";

    @SerializedName("af_channel")
    public String af_channel = "";

    @SerializedName("install_time")
    public String install_time = "";

    @SerializedName("is_organic")
    public boolean is_organic = false;

    @SerializedName("is_first_launch")
    public boolean is_first_launch = false;

    @SerializedName("af_ad")
    public String af_ad = "";

    @SerializedName("af_sub1")
    public String af_sub1 = "";
}
