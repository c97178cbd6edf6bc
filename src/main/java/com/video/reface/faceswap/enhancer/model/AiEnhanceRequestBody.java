package com.video.reface.faceswap.enhancer.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON sent with an enhance request.
 */
@Keep
public class AiEnhanceRequestBody {
    @SerializedName("tier")
    public String tier;

    public AiEnhanceRequestBody(String tier) {
        this.tier = tier;
    }
}
