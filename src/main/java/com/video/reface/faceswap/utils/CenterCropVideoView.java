/*
 * VideoView subclass whose measurement keeps a fixed 720 by 1280 portrait ratio. When both sides
 * are given exactly, it takes them as they are; otherwise it shrinks whichever side is too large
 * so that width over height equals 0.5625. The ratio comes from two private fields set at
 * declaration, and no member changes them.
 */
package com.video.reface.faceswap.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

public class CenterCropVideoView extends VideoView {

    public CenterCropVideoView(Context context) {
        super(context);
    }

    public CenterCropVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterCropVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a default of 0, the spec size is used for EXACTLY and AT_MOST, and 0 for
        // UNSPECIFIED.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(width, height);
        } else {
            // Shrink one side so the view keeps the video's aspect ratio
            float videoProportion = (float) this.videoWidth / (float) this.videoHeight;
            // A 1080 by 1000 bound gives scaledWidth 1000 × 0.5625 = 562.5, so width becomes 562
            // and height stays 1000. A 1080 by 2400 bound gives 1350, so width stays 1080 and
            // height becomes 1080 / 0.5625 = 1920.
            float scaledWidth = (float) height * videoProportion;

            if ((float) width > scaledWidth) {
                width = (int) scaledWidth;
            } else {
                height = (int) ((float) width / videoProportion);
            }
            setMeasuredDimension(width, height);
        }
    }
    /**
     * Measurement uses only these two values, not the size of the loaded clip.
     */
    private int videoWidth = 720;
    private int videoHeight = 1280;

}
