package com.video.reface.faceswap.face_swap.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A home category with its first page of templates. typeSize 0 shows small thumbnails; ratio
 * 0 = 1:1, 1 = 3:4, 2 = 4:6, 3 = 4:7.
 */
@Keep
public class CategoryModel {
    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("list_content")
    public List<FaceSwapContent> listContent;

    @SerializedName("type_size")
    public int typeSize;

    /**
     * A code from 0 to 3, not a fraction: 2 stands for 4:6, not 2:1.
     */
    @SerializedName("ratio")
    public int ratio;
}
