package com.video.reface.faceswap.ailab.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON sent with a glasses, smile or beard request.
 */
@Keep
public class PostAiLabData {
    /**
     * The JSON keys come from these annotations, so renaming the fields leaves the request
     * unchanged.
     */
    @SerializedName("style")
    public String style;

    @SerializedName("tier")
    public String tier;

    public PostAiLabData(String style, String tier) {
        this.style = style;
        this.tier = tier;
    }
}
