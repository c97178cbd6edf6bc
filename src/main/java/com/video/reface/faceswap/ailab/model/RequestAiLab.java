/*
 * Gson request body for an AI lab call, serialized under the keys type (preset to "1"), tier,
 * style, original_name and cate. The constructor fills tier, style and the name list, while the
 * category is set separately through setCateId.
 */
package com.video.reface.faceswap.ailab.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RequestAiLab {
    @SerializedName("type")
    public String type = "1";

    @SerializedName("tier")
    public String tier;

    @SerializedName("style")
    public String style;

    @SerializedName("original_name")
    public List<String> original_name;

    @SerializedName("cate")
    public String cateId;

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public RequestAiLab(String key_tier, String style, List<String> original_name) {
        this.tier = key_tier;
        this.style = style;
        this.original_name = original_name;
    }
}
