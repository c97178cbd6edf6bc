package com.video.reface.faceswap.ailab.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * A hair, beard, glasses or smile style; styleShow is its label when set, premium 1 shows the
 * premium badge.
 */
@Keep
public class ResponseAiLabContent {
    /**
     * AiLabActivity reads a null or empty id as the photo entry.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("style_show")
    public String styleShow;

    @SerializedName("thumb")
    public String thumb;

    /**
     * 1 marks a premium style. When the JSON lacks the key, it stays 0, meaning not premium.
     */
    @SerializedName("premium")
    public int premium;
}
