package com.video.reface.faceswap.sv.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * An AI art style; premium 1 shows the premium badge.
 */
@Keep
public class ResponseAiArtContent {
    @SerializedName("id")
    public String id;

    @SerializedName("thumb")
    public String thumb;

    @SerializedName("name")
    public String name;

    /**
     * Absent in the JSON leaves 0, so no badge is shown.
     */
    @SerializedName("premium")
    public int premium;
}
