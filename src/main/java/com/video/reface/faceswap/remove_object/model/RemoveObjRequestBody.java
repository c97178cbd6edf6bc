package com.video.reface.faceswap.remove_object.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON sent with an object detection or removal request.
 */
@Keep
public class RemoveObjRequestBody {
    /**
     * Gson reads and writes this field under the JSON key "tier", so renaming the Java field
     * leaves the key unchanged.
     */
    @SerializedName("tier")
    public String tier;

    public RemoveObjRequestBody(String tier) {
        this.tier = tier;
    }
}
