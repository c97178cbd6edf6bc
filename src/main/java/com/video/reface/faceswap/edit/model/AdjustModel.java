package com.video.reface.faceswap.edit.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import jp.co.cyberagent.android.gpuimage.sample.GPUImageFilterTools;

/**
 * An adjustment tool of the editor: its filter, icon and title, its value (0 to 100) and whether
 * it is the tool being set.
 */
public class AdjustModel {
    public GPUImageFilterTools.FilterType filterType;
    @DrawableRes
    public int resIcon;
    @StringRes
    public int resTitle;
    public int progress;
    public boolean isSelected;

    /**
     * The progress is stored as given, with no clamp to 0 to 100. isSelected starts false.
     */
    public AdjustModel(GPUImageFilterTools.FilterType filterType, @DrawableRes int resIcon, @StringRes int resTitle, int progress) {
        this.filterType = filterType;
        this.resIcon = resIcon;
        this.resTitle = resTitle;
        this.progress = progress;
    }
}
