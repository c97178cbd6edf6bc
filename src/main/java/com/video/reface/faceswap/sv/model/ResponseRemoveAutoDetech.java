/*
 * Gson-mapped reply like the single-result one, except that the JSON key result holds a list of
 * ResponseResult entries, next to message and status_code.
 */
package com.video.reface.faceswap.sv.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseRemoveAutoDetech {
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public List<ResponseResult> result;
    @SerializedName("status_code")
    public int status_code;
}
