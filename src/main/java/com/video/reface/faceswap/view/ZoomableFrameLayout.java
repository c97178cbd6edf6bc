/*
 * Touch events set a mode (none, drag or zoom) and the pan offsets, a ScaleGestureDetector updates
 * the scale, and after each event in drag or zoom mode the first child gets the clamped scale and
 * translation. The layout consumes every touch. During a drag or a pinch it asks its parent not to
 * intercept, so a scrolling parent does not take the gesture. The pan offset carries over from one
 * gesture to the next in prevDx and prevDy, and it is cleared when a pinch ends at the minimum
 * scale.
 */
package com.video.reface.faceswap.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame whose first child can be zoomed with two fingers and, once zoomed in, dragged with one.
 * The child is scaled around its centre and never moved past its own edges.
 */
public class ZoomableFrameLayout extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Scale range: 1 is the child's own size and 4 is four times that size.
     */
    private static final float MIN_ZOOM = 1.0f;
    private static final float MAX_ZOOM = 4.0f;

    private Mode mode = Mode.NONE;
    private float scale = 1.0f;
    /**
     * Finger position minus the offset already applied, so a new drag continues from where the
     * last one left the child.
     */
    private float startX = 0f;
    private float startY = 0f;
    /**
     * Current translation of the child; it is clamped each time it is applied.
     */
    private float dx = 0f;
    private float dy = 0f;
    /**
     * Translation saved when the last finger lifts; the next drag starts from it.
     */
    private float prevDx = 0f;
    private float prevDy = 0f;

    private ScaleGestureDetector scaleDetector;

    public ZoomableFrameLayout(Context context) {
        super(context);
        init(context);
    }

    public ZoomableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A drag only moves the child once it is zoomed in.
                if (scale > MIN_ZOOM) {
                    mode = Mode.DRAG;
                    startX = event.getX() - prevDx;
                    startY = event.getY() - prevDy;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == Mode.DRAG) {
                    // e.g. with prevDx 30 and a finger down at x=100, startX is 70; moving to
                    // x=150 gives dx 80 before clamping.
                    dx = event.getX() - startX;
                    dy = event.getY() - startY;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger switches to zoom mode, so the first finger's movement stops
                // panning.
                mode = Mode.ZOOM;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of two fingers ends both zoom and drag until the next ACTION_DOWN.
                mode = Mode.NONE;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = Mode.NONE;
                // Offsets are saved here so the next ACTION_DOWN can pick up from them.
                prevDx = dx;
                prevDy = dy;
                break;
            default:
                break;
        }
        // The detector gets every event, including the ones handled above, so it can follow the
        // second finger.
        scaleDetector.onTouchEvent(event);
        if (mode == Mode.DRAG || mode == Mode.ZOOM) {
            getParent().requestDisallowInterceptTouchEvent(true);
            applyScaleAndTranslation();
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Multiplies by the pinch factor and clamps the result, e.g. scale 3.5 with factor 1.3
        // gives 4.55, which is held at 4.
        scale = Math.max(MIN_ZOOM, Math.min(scale * detector.getScaleFactor(), MAX_ZOOM));
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        // Back at full size, any pan is cleared so the child is centred again; the cleared offsets
        // take effect the next time the child is updated.
        if (scale <= MIN_ZOOM) {
            dx = 0f;
            dy = 0f;
            prevDx = 0f;
            prevDy = 0f;
        }
    }

    private void applyScaleAndTranslation() {
        // Only the first child is transformed; with no child nothing happens.
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) {
            return;
        }
        // The scaled child may move by at most the part of it that lies outside the frame.
        float maxDx = child.getWidth() * (scale - 1) / 2;
        float maxDy = child.getHeight() * (scale - 1) / 2;
        // e.g. a 1000 px wide child at scale 2 gives maxDx 500, so a dx of 800 becomes 500.
        dx = Math.max(-maxDx, Math.min(dx, maxDx));
        dy = Math.max(-maxDy, Math.min(dy, maxDy));
        // Scaling pivots on the child's default centre pivot, which keeps the allowed pan the same
        // on both sides.
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setTranslationX(dx);
        child.setTranslationY(dy);
    }
}
