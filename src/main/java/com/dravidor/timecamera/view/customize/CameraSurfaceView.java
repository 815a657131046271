/*
 * Ties the camera's lifetime to this view's surface. Each constructor registers the view as its
 * holder's callback, and the camera opens when the surface is created. Preview starts on the
 * surface once it reports its size or format, and the camera is released when the surface goes
 * away. Failures while opening the camera or starting preview are logged and swallowed, so the
 * surface callbacks do not throw.
 */
package com.dravidor.timecamera.view.customize;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.crypto.bitslice.CameraHelper;

public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraSurfaceView";
    private SurfaceHolder holder;

    public CameraSurfaceView(Context context) {
        super(context);
        init();
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CameraSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        holder = getHolder();
        holder.addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.d(TAG, TAG + "_jdoe surfaceCreated");
        try {
            CameraHelper.openCamera();
        } catch (Exception e) {
            Log.d(TAG, TAG + "_jdoe surfaceCreated e=" + e);
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d(TAG, TAG + "_jdoe surfaceChanged");
        try {
            CameraHelper.startPreview(holder);
        } catch (Exception e) {
            Log.d(TAG, TAG + "_jdoe surfaceChanged e=" + e);
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d(TAG, TAG + "_jdoe surfaceDestroyed");
        CameraHelper.releaseCamera();
    }
}
