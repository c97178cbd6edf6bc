package com.video.reface.faceswap.face_swap.detail;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * A face found on an image: the image's local path, its id once uploaded, the face's cropped
 * picture, and for template faces the link of the server's crop.
 */
@Keep
public class ImageBoxModel {
    @SerializedName("url_path")
    public String url_path;

    @SerializedName("image_id")
    public String imageId;

    @SerializedName("box_url_path")
    public String boxUrlPath;

    @SerializedName("target_face_crop")
    public String targetFaceCrop;
}
