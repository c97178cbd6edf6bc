/*
 * Starts an endless pulse on a view: it grows to 106% around its centre over 700 ms, shrinks back
 * over the same time, and repeats until another animation replaces it.
 */
package com.video.reface.faceswap.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * A slow, endless zoom in and out that draws the eye to a button.
 */
public class AnimZoomUtil {
    private static final float SCALE_TO = 1.06f;
    private static final long DURATION = 700;

    public static void initZoom(View view) {
        if (view == null) {
            return;
        }
        // Pivot values of 0.5 relative to the view itself keep its centre fixed while it scales.
        ScaleAnimation animation = new ScaleAnimation(1f, SCALE_TO, 1f, SCALE_TO,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(DURATION);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }
}
