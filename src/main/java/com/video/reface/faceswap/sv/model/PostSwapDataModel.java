package com.video.reface.faceswap.sv.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.video.reface.faceswap.face_swap.detail.FaceDetectedModel;

import java.util.List;

/**
 * The swap request (the faces and whether the template is a video); a finished task's result
 * link comes back in url.
 */
@Keep
public class PostSwapDataModel {
    @SerializedName("faces")
    public List<FaceDetectedModel> listFace;

    @SerializedName("is_video")
    public boolean isVideo;

    /**
     * Null in a request, so Gson leaves it out of the body.
     */
    @SerializedName("url")
    public String url;

    public PostSwapDataModel(List<FaceDetectedModel> listFace, boolean isVideo) {
        this.listFace = listFace;
        this.isVideo = isVideo;
    }
}
