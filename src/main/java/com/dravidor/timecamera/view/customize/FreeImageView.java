/*
 * Keeps a single Matrix as the image matrix under ScaleType.MATRIX. fitToView resets it to a
 * centred fit whenever the bitmap or the view size changes. Pinches multiply it around their focus
 * point, and one-finger moves add translation. setImageMatrix applies every change.
 */
package com.dravidor.timecamera.view.customize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows the picked photo; one finger drags it and two fingers pinch-zoom it, so the user can fit
 * the face into the frame.
 */
public class FreeImageView extends ImageView {
    /**
     * Collects every zoom and drag; only fitToView resets it, and that discards all earlier
     * gestures.
     */
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public FreeImageView(Context context) {
        this(context, null);
    }

    public FreeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ImageView uses the image matrix only in MATRIX mode, so without this line no gesture
        // would show.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Each call scales on top of the last one, so two pinch steps of 1.1 give 1.21
                // around the fingers' focus.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        fitToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitToView();
    }

    /**
     * Starts from the whole photo centred in the view.
     */
    private void fitToView() {
        // Before layout the width and height are 0, so a bitmap set early is skipped here and
        // fitted later by onSizeChanged.
        if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // CENTER keeps the aspect ratio. For example, a 1000×500 photo in a 500×500 view scales by
        // 0.5 to 500×250 and is offset 125 px down.
        matrix.setRectToRect(new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag moves the image only with one finger and no pinch running, so pinching
                // does not also shift it.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                // The last position is updated even when nothing moved, so the next drag measures
                // from the current touch point.
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        // Consuming every event, including ACTION_DOWN, is what keeps the MOVE events of the
        // gesture coming to this view.
        return true;
    }
}
