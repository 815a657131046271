/*
 * Turns a captured camera JPEG into the two images the scan uses. The photo is rotated, and the
 * on-screen bounds are scaled into bitmap pixels. A face crop is stored as Base64 JPEG text under
 * KEY_FACE_PHOTO. A full-width band of the same rows is saved as base.jpg for the detect and merge
 * requests. Front-camera shots are mirrored back, and ScanningActivity is started from the
 * MainActivity held by the presenter.
 */
package app.crypto.bitslice;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import com.dravidor.timecamera.AgingApplication;
import com.dravidor.timecamera.MainActivity;
import com.dravidor.timecamera.view.activity.ScanningActivity;

public final class MainPictureCallback
    implements Camera.PictureCallback
{

    public MainPictureCallback(MainPresenter presenter, int rotation, Bounds bounds)
    {
        this.presenter = presenter;
        this.rotation = rotation;
        this.bounds = bounds;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera)
    {
        CameraHelper.resumePreview();
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // If the data cannot be decoded, nothing is saved and no activity starts, but the preview
        // is still resumed below.
        if(bitmap != null)
        {
            Bitmap sourceBitmap;
            // The front camera rotates the other way, by 360 minus rotation. For example, 90
            // becomes 270.
            if(CameraHelper.getCameraFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT)
                sourceBitmap = ImageUtils.rotateBitmap(bitmap, 360 - rotation);
            else
                sourceBitmap = ImageUtils.rotateBitmap(bitmap, rotation);
            float screenWidth = CameraHelper.getScreenWidth();
            float rateWidth;
            if(sourceBitmap != null)
                rateWidth = screenWidth / sourceBitmap.getWidth();
            else
                rateWidth = 1.0F;
            float screenHeight = CameraHelper.getScreenHeight();
            float rateHeight;
            if(sourceBitmap != null)
                rateHeight = screenHeight / sourceBitmap.getHeight();
            else
                rateHeight = 1.0F;
            // Bounds are screen coordinates divided by the screen-to-bitmap ratio. With a
            // 1080-wide screen and a 2160-wide bitmap, rateWidth is 0.5, so bounds.left 100
            // becomes 200 pixels. right and bottom are scaled the same way but are used as width
            // and height, not as edges.
            int left = (int)(bounds.left / rateWidth);
            int top = (int)(bounds.top / rateHeight);
            int width = (int)(bounds.right / rateWidth);
            int height = (int)(bounds.bottom / rateHeight);
            Log.d("MainPresenter", "MainPresenter_jdoe onPictureTaken sourceBitmap.getWidth()" + sourceBitmap.getWidth() + ",, sourceBitmap.getHeight()===" + sourceBitmap.getHeight() + ",rateWidth=" + rateWidth + ",rateHeight=" + rateHeight);
            Log.d("MainPresenter", "MainPresenter_jdoe onPictureTaken " + bounds.left + "===" + top + "===" + height + "===width" + width);
            // createBitmap throws IllegalArgumentException if left plus width, or top plus height,
            // passes the bitmap's edge.
            Bitmap faceBitmap = Bitmap.createBitmap(sourceBitmap, left, top, width, height);
            if(CameraHelper.getCameraFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT)
                faceBitmap = ImageUtils.flipHorizontal(faceBitmap);
            byte[] facePhoto = ImageUtils.toJpegBytes(faceBitmap);
            String encodedImage = new String(Base64.encode(facePhoto, Base64.DEFAULT));
            PrefsUtils.putString(AgingApplication.getInstance(), "KEY_FACE_PHOTO", encodedImage);
            // Keeps every column but only the face rows, so base.jpg holds the band from top to
            // top plus height.
            Bitmap baseBitmap = Bitmap.createBitmap(sourceBitmap, 0, top, sourceBitmap.getWidth(), height);
            if(CameraHelper.getCameraFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT)
                baseBitmap = ImageUtils.flipHorizontal(baseBitmap);
            ImageUtils.saveBitmap(baseBitmap, Environment.getExternalStorageDirectory() + "/Aging/Base/base.jpg");
            MainActivity mainActivity = presenter.view;
            mainActivity.startActivity(new Intent(mainActivity, ScanningActivity.class));
        }
        CameraHelper.resumePreview();
    }

    final MainPresenter presenter;
    final int rotation;
    final Bounds bounds;
}
