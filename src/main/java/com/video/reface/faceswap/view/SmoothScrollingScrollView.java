/*
 * A ScrollView whose vertical scroll position can be animated over a chosen duration, with a 500
 * ms default.
 */
package com.video.reface.faceswap.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class SmoothScrollingScrollView extends ScrollView {

    private static final int DEFAULT_ANIMATION_DURATION = 500; // Adjust duration as needed

    public SmoothScrollingScrollView(Context context) {
        super(context);
    }

    public SmoothScrollingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmoothScrollingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * An ObjectAnimator given a single target value starts from the view's current scrollY and
     * calls setScrollY on each frame until it reaches y.
     */
    public void smoothScrollTo(int x, int y, int duration) {
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "scrollY", y);
        animator.setDuration(duration);
        animator.start();
    }

    // Scrolls with the default duration
    public void smoothScrollToTess(int x, int y) {
        // Uses DEFAULT_ANIMATION_DURATION, so the scroll takes 500 ms.
        smoothScrollTo(x, y, DEFAULT_ANIMATION_DURATION);
    }

}
