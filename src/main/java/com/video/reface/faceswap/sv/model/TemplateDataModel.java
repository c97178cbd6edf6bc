package com.video.reface.faceswap.sv.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.video.reface.faceswap.face_swap.model.FaceSwapContent;

import java.util.List;

/**
 * One more page of a category's templates; an empty list means there are no more.
 */
@Keep
public class TemplateDataModel {
    /**
     * Null when the answer has no list_content, since Gson leaves absent fields unset.
     */
    @SerializedName("list_content")
    public List<FaceSwapContent> listContent;
}
