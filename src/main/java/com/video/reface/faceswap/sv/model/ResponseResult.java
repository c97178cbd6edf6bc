package com.video.reface.faceswap.sv.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * A result link; an object found on a photo also carries its name.
 */
@Keep
public class ResponseResult {
    @SerializedName("url")
    public String url;

    @SerializedName("name")
    public String name;

    /**
     * Gson builds this class without calling this constructor; parsed objects take url from the
     * JSON.
     */
    public ResponseResult(String url) {
        this.url = url;
    }
}
