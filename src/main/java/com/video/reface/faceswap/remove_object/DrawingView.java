package com.video.reface.faceswap.remove_object;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The photo of the remove-object screen with the user's marks over it. BRUSH paints and ERASE
 * wipes along the finger; LASSO_BRUSH and LASSO_ERASE fill or wipe the area the finger circles;
 * SELECT_OBJ leaves the marks alone. The marks are kept at the photo's own size, so getMask gives
 * the area to remove as the server wants it: white on black.
 */
public class DrawingView extends View {
    /**
     * Half-transparent red; the alpha is applied once to the whole layer in onDraw.
     */
    private static final int MARK_COLOR = Color.argb(128, 255, 64, 64);

    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint overlayPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix photoToView = new Matrix();
    private final Matrix viewToPhoto = new Matrix();
    private final Path path = new Path();
    private Bitmap photo;
    /**
     * Same size as the photo, so a pixel here is the same pixel of the photo.
     */
    private Bitmap marks;
    private Canvas marksCanvas;
    private Type type = Type.BRUSH;
    private float brushSize = 40;
    /**
     * Set by painting only; it stays true after erasing.
     */
    private boolean hasMarks;

    public DrawingView(Context context) {
        this(context, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeCap(Paint.Cap.ROUND);
        markPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Shows the photo and clears the marks.
     */
    public void setPhoto(Bitmap photo) {
        this.photo = photo;
        // A new transparent layer; the marks of the previous photo are dropped.
        marks = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        marksCanvas = new Canvas(marks);
        hasMarks = false;
        // The view may not be measured yet; onSizeChanged sets the matrix then.
        updateMatrix();
        invalidate();
    }

    public void setType(Type type) {
        this.type = type;
    }

    /**
     * The brush's width in pixels on screen.
     */
    public void setBrushSize(float brushSize) {
        this.brushSize = brushSize;
    }

    public boolean hasMarks() {
        return hasMarks;
    }

    /**
     * The marks at the photo's size, white where the user marked and black elsewhere; null before
     * a photo is set.
     */
    public Bitmap getMask() {
        if (marks == null) return null;
        // A new bitmap on each call, so the caller owns it.
        Bitmap mask = Bitmap.createBitmap(marks.getWidth(), marks.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mask);
        canvas.drawColor(Color.BLACK);
        Paint white = new Paint();
        // SRC_IN keeps each mark's alpha but makes it white; soft brush edges come out grey over
        // black.
        white.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(marks, 0, 0, white);
        return mask;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    // The photo fits the view, centred.
    private void updateMatrix() {
        // Without a photo or a size there is nothing to map, and the old matrices stay.
        if (photo == null || getWidth() == 0 || getHeight() == 0) return;
        photoToView.setRectToRect(new RectF(0, 0, photo.getWidth(), photo.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // The inverse turns touch points into photo pixels.
        photoToView.invert(viewToPhoto);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (photo == null) return;
        canvas.drawBitmap(photo, photoToView, null);
        // The layer is drawn with the mark alpha as a whole, so overlapping strokes never get
        // darker than one stroke.
        overlayPaint.setAlpha(Color.alpha(MARK_COLOR));
        canvas.drawBitmap(marks, photoToView, overlayPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets touches pass through while objects are picked.
        if (photo == null || type == Type.SELECT_OBJ) return false;
        float[] point = {event.getX(), event.getY()};
        // The path is built in photo pixels so it lands on the marks bitmap.
        viewToPhoto.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> {
                path.reset();
                path.moveTo(point[0], point[1]);
            }
            case MotionEvent.ACTION_MOVE -> {
                path.lineTo(point[0], point[1]);
                // Strokes are drawn while the finger moves; a lasso waits until the finger lifts.
                if (type == Type.BRUSH || type == Type.ERASE) drawPath(false);
            }
            case MotionEvent.ACTION_UP -> {
                path.lineTo(point[0], point[1]);
                // Closing joins the last point to the first, so the fill covers the circled area.
                if (type == Type.LASSO_BRUSH || type == Type.LASSO_ERASE) path.close();
                drawPath(type == Type.LASSO_BRUSH || type == Type.LASSO_ERASE);
                // Cleared so the next gesture starts a new path.
                path.reset();
            }
            default -> {
                // Other actions, such as a second finger, are not handled.
                return false;
            }
        }
        invalidate();
        return true;
    }

    private void drawPath(boolean fill) {
        boolean erase = type == Type.ERASE || type == Type.LASSO_ERASE;
        markPaint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
        // Converts the brush width from screen to photo pixels: a 2000-pixel-wide photo shown 1000
        // pixels wide turns 40 into 80.
        markPaint.setStrokeWidth(viewToPhoto.mapRadius(brushSize));
        // Marks are stored opaque; the see-through look comes from the alpha in onDraw.
        markPaint.setColor(MARK_COLOR | 0xff000000);
        // CLEAR wipes the marks under the path; the path's color is then unused.
        markPaint.setXfermode(erase ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
        marksCanvas.drawPath(path, markPaint);
        if (!erase) hasMarks = true;
    }
}
