/*
 * Gson-mapped reply holding a message, one ResponseResult and a numeric status code, read from the
 * JSON keys message, result and status_code.
 */
package com.video.reface.faceswap.sv.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseAILab {
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResponseResult result;
    @SerializedName("status_code")
    public int status_code;
}
