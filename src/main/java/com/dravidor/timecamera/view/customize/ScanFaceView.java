/*
 * Draws a stored face photo masked to the shape of a face-frame image. The frame is drawn into an
 * offscreen layer and the photo is drawn over it with SRC_IN, so photo pixels survive only where
 * the frame has coverage. Both bitmaps are read afresh on every draw, the photo as a Base64 string
 * from preferences under KEY_FACE_PHOTO. Both are stretched to the view bounds set in
 * onSizeChanged.
 */
package com.dravidor.timecamera.view.customize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import app.crypto.bitslice.ImageUtils;
import app.crypto.bitslice.PrefsUtils;

import com.dravidor.timecamera.AgingApplication;
import com.camera.faceeffects.R;

public class ScanFaceView extends View {
    private RectF photoRect;
    private RectF frameRect;
    private PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
    private Bitmap photoBitmap;
    private Bitmap frameBitmap;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Xfermode xfermode = new PorterDuffXfermode(mode);

    public ScanFaceView(Context context) {
        super(context);
    }

    public ScanFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String imgPhoto = PrefsUtils.getString(AgingApplication.getInstance(), "KEY_FACE_PHOTO", "");
        Log.d("ScanFaceView", "jdoe setScanFrameView: imageString="+imgPhoto);
        photoBitmap = ImageUtils.decodeBase64(imgPhoto);
        frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_face);
        // The offscreen layer keeps SRC_IN from blending with whatever is already on the canvas;
        // restoreToCount below composites the result back.
        int sc = canvas.saveLayer(photoRect, paint, Canvas.ALL_SAVE_FLAG);
        Log.d("ScanFaceView", "ScanFaceView_jdoe canvas="+canvas);
        canvas.drawBitmap(frameBitmap, null, frameRect, paint);
        paint.setXfermode(xfermode);
        canvas.drawBitmap(photoBitmap, null, photoRect, paint);
        // Clearing the transfer mode lets the shared paint draw normally on the next pass, where
        // the frame must land with plain source-over.
        paint.setXfermode(null);
        canvas.restoreToCount(sc);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        photoRect = new RectF(0, 0, w, h);
        frameRect = new RectF(0, 0, w, h);
    }
}
