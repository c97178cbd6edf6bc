/*
 * Gson request body with the keys type (preset to "1"), tier and original_name. The constructor
 * sets the tier from key_tier and the name list, and there is no style or category field.
 */
package com.video.reface.faceswap.ailab.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RequestRemoveAutoDetech {

    @SerializedName("type")
    public String type = "1";


    @SerializedName("tier")
    public String tier;

    @SerializedName("original_name")
    public List<String> original_name;


    public RequestRemoveAutoDetech(String key_tier, List<String> original_name) {
        this.tier = key_tier;
        this.original_name = original_name;
    }
}
