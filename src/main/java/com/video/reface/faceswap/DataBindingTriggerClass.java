package com.video.reface.faceswap;

import androidx.databinding.BindingBuildInfo;

/**
 * Used to trigger enabling of data binding classes in all modules.
 * This class is not intended to hold any runtime significance.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
