package com.video.reface.faceswap.ailab.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A hair category and its styles; isSelected is the tab's state on screen.
 */
@Keep
public class ResponseAiLabCategory {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("contents")
    public List<ResponseAiLabContent> contents;

    /**
     * Gson skips transient fields, so this starts false after parsing and never reaches the JSON.
     */
    public transient boolean isSelected;
}
