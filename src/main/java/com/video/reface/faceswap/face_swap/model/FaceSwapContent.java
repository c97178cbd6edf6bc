package com.video.reface.faceswap.face_swap.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One template: its thumbnail, the full image, the video for video templates, and its premium
 * state (0 free, 1 premium badge, 2 locked).
 */
@Keep
public class FaceSwapContent {
    @SerializedName("thumb")
    public String thumb;

    /**
     * Three states, not a boolean: 1 only badges the template while 2 locks it, so a check for 1
     * alone misses locked ones.
     */
    @SerializedName("premium")
    public int premium;

    @SerializedName("image_original")
    public String imageOriginal;

    @SerializedName("video")
    public String video;
}
