package com.video.reface.faceswap.face_swap.detail;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * A source face paired with the template face it replaces.
 */
@Keep
public class FaceDetectedModel extends ImageBoxModel {
    /**
     * Gson reads and writes these two under the keys source and target, whatever the field names
     * are.
     */
    @SerializedName("source")
    public ImageBoxModel imageBoxModelSource;

    @SerializedName("target")
    public ImageBoxModel imageBoxModelTarget;
}
