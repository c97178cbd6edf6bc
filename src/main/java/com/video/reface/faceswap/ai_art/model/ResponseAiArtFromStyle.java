package com.video.reface.faceswap.ai_art.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.video.reface.faceswap.sv.model.ResponseResult;

/**
 * A finished AI art task: data.url is the picture made.
 */
@Keep
public class ResponseAiArtFromStyle {
    /**
     * Read as the "data" object, so callers reach the picture link through data.
     */
    @SerializedName("data")
    public ResponseResult data;

    public ResponseAiArtFromStyle(ResponseResult data) {
        this.data = data;
    }
}
