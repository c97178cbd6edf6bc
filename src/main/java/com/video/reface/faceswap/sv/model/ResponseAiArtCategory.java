package com.video.reface.faceswap.sv.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An AI art category and its styles; isSelected is the tab's state on screen.
 */
@Keep
public class ResponseAiArtCategory {
    @SerializedName("name")
    public String name;

    @SerializedName("contents")
    public List<ResponseAiArtContent> contents;

    /**
     * Transient: Gson neither reads nor writes it, so it is false after parsing.
     */
    public transient boolean isSelected;
}
