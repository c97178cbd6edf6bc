/*
 * Holds the style and tier that Gson writes, under exactly these key names, as the body of an AI
 * art request.
 */
package com.video.reface.faceswap.ai_art.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON sent with an AI art request.
 */
@Keep
public class AiArtRequestBody {
    @SerializedName("style")
    public String style;

    @SerializedName("tier")
    public String tier;

    public AiArtRequestBody(String style, String tier) {
        this.style = style;
        this.tier = tier;
    }
}
