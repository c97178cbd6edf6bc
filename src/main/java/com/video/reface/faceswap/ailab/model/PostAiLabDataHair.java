package com.video.reface.faceswap.ailab.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON sent with a hair request: the style and its category.
 */
@Keep
public class PostAiLabDataHair {
    @SerializedName("style")
    public String style;

    /**
     * The category goes under "cate", beside the style under "style".
     */
    @SerializedName("cate")
    public String cate;

    @SerializedName("tier")
    public String tier;

    /**
     * Arguments run style, category, then tier. Swapping the first two strings still compiles.
     */
    public PostAiLabDataHair(String style, String cate, String tier) {
        this.style = style;
        this.cate = cate;
        this.tier = tier;
    }
}
