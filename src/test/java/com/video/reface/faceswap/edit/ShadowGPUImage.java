package com.video.reface.faceswap.edit;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * GPUImage's drawing for tests: Robolectric has no OpenGL ES, so the picture comes back as it
 * went in, and the filter that would have drawn it is kept for the test to read.
 */
@Implements(GPUImage.class)
public class ShadowGPUImage {
    /**
     * Static so the test can read it without the GPUImage instance; it holds the most recent draw.
     */
    static GPUImageFilter lastFilter;

    @RealObject
    private GPUImage realImage;

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        // Reads GPUImage's private field by name.
        lastFilter = ReflectionHelpers.getField(realImage, "filter");
        // A copy, so the caller never gets back the very bitmap it passed in.
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }
}
