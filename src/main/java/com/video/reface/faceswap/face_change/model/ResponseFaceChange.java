package com.video.reface.faceswap.face_change.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.video.reface.faceswap.sv.model.ResponseResult;

/**
 * A finished face change task: data.url is the picture made.
 */
@Keep
public class ResponseFaceChange {
    @SerializedName("data")
    public ResponseResult data;

    public ResponseFaceChange(ResponseResult data) {
        this.data = data;
    }
}
