/*
 * Animation that drives a ProgressBar: on each frame it passes the to and from values and the
 * interpolated time to MathUtils.lerp, writes the result to the bar, and hands the same number to
 * an optional listener. The caller starts it on a view; stop clears the bar's animation.
 */
package com.video.reface.faceswap.loading;

import math.MathUtils;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressBarAnimation extends Animation {
    private ProgressBar        progressBar;
    private float              from;
    private float              to;
    private ProgressListener   progressListener;

    public ProgressBarAnimation(ProgressBar progressBar,float from, float to) {
        super();
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        float value = MathUtils.lerp(this.to, this.from, interpolatedTime, this.from);
        // The float is truncated, not rounded, so 42.9 shows as 42 on both the bar and the
        // listener.
        progressBar.setProgress((int) value);

        if (progressListener != null) {
            progressListener.onValue((int) value);
        }
    }

    public void setProgressListener( ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Clears whatever animation the bar currently holds, which need not be this one.
     */
    public void stop() {
        this.progressBar.clearAnimation();
    }

    public interface ProgressListener {
        void onValue(int value);
    }
}
