/*
 * Gson-mapped purchase settings: product ids for weekly, yearly and lifetime items, a style number
 * that stays 1 when the JSON omits it, and current_sub_selected.
 */
package com.video.reface.faceswap.firebase;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ConfigData {
    @SerializedName("week_product_id")
    public String week_product_id;

    @SerializedName("year_product_id")
    public String year_product_id;

    @SerializedName("lifetime_product_id")
    public String lifetime_product_id;

    @SerializedName("style")
    public int style = 1;

    @SerializedName("current_sub_selected")
    public int current_sub_selected;
}
