package com.video.reface.faceswap.enhancer.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * A finished enhance task: data.origin is the enhanced picture at full size.
 */
@Keep
public class ResponseEnhancer {
    @SerializedName("data")
    public Data data;

    /**
     * This builds a response around a known picture without any JSON. Gson fills data from the
     * "data" key instead.
     */
    public ResponseEnhancer(String origin) {
        data = new Data();
        data.origin = origin;
    }

    @Keep
    public static class Data {
        @SerializedName("origin")
        public String origin;
    }
}
