/*
 * Gson writes the three constructor-set fields under the keys type, age and tier named by
 * @SerializedName, whatever the Java fields are called.
 */
package com.video.reface.faceswap.face_change.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON sent with a face change request.
 */
@Keep
public class FaceChangerRequestBody {
    @SerializedName("type")
    public String type;

    @SerializedName("age")
    public int age;

    @SerializedName("tier")
    public String tier;

    public FaceChangerRequestBody(String type, int age, String tier) {
        this.type = type;
        this.age = age;
        this.tier = tier;
    }
}
