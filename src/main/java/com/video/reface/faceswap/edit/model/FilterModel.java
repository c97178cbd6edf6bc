package com.video.reface.faceswap.edit.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import jp.co.cyberagent.android.gpuimage.sample.GPUImageFilterTools;

/**
 * A colour filter of the editor: its filter, name and thumbnail, and whether it is applied.
 */
public class FilterModel {
    public GPUImageFilterTools.FilterType filterType;
    @StringRes
    public int resName;
    @DrawableRes
    public int resThumb;
    public boolean isSelected;

    /**
     * isSelected starts false. FilterItemClickListener sets the selection when the filter is
     * tapped.
     */
    public FilterModel(GPUImageFilterTools.FilterType filterType, @StringRes int resName, @DrawableRes int resThumb) {
        this.filterType = filterType;
        this.resName = resName;
        this.resThumb = resThumb;
    }
}
