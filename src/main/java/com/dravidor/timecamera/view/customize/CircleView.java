/*
 * Draws one filled circle centred in the view, with its colour and radius read once from styled
 * attributes.
 */
package com.dravidor.timecamera.view.customize;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;


import com.camera.faceeffects.R;

public class CircleView extends View {
    private int color;
    private int radius;

    Paint paint;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        // The fill colour defaults to the accent colour and the radius, in pixels, to 10.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.CircleView, defStyle, 0);
        color = t.getColor(R.styleable.CircleView_circleColor, getResources().getColor(R.color.colorAccent));
        // The radius is read as a plain integer, so it is used as raw pixels with no density
        // scaling.
        radius = t.getInteger(R.styleable.CircleView_circleRadius, 10);
        t.recycle();
        paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The centre uses integer division, e.g. a width of 101 puts it at x 50. The radius does
        // not follow the view's size, so a small view clips the circle.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }
}
