/*
 * Manages one process-wide android.hardware.Camera through static fields. openCamera or
 * switchCamera opens a device and configures it: preview frame rate, recording hint, preview and
 * picture sizes matched to the screen's aspect ratio, and display orientation. startPreview then
 * attaches the camera to a SurfaceHolder. The camera handle, facing and orientation are shared
 * statics. computeDisplayOrientation must run before an open for its angle to be applied, and
 * releaseCamera must run before another openCamera, which throws while a camera is held. Pause,
 * resume and takePicture do nothing when no camera is open.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.dravidor.timecamera.AgingApplication;

import java.io.IOException;
import java.util.List;

/**
 * 相机操作逻辑
 *
 */
public final class CameraHelper {
    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static int getCameraFacing() {
        return cameraFacing;
    }

    private static boolean enabled = true;
    private static Camera camera;
    /**
     * Starts as front-facing and is updated by openCamera and switchCamera;
     * computeDisplayOrientation passes this value to getCameraInfo as the camera index.
     */
    private static int cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    /**
     * Chosen by chooseFpsRange, in the Camera API's frames-per-second times 1000 units, so 30000
     * means 30 fps.
     */
    private static int previewFps;
    /**
     * Stays 0 until computeDisplayOrientation stores an angle; each open or switch applies
     * whatever value is held at that moment.
     */
    private static int displayOrientation;

    /**
     * 打开相机
     */
    public static void openCamera() {
        // Only one camera may be held; call releaseCamera before opening again.
        if (camera != null) {
            throw new RuntimeException("camera already initialized!");
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        final int numCameras = Camera.getNumberOfCameras();
        // Takes the first camera index whose info reports front-facing and stops searching there.
        for (int i = 0; i < numCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                camera = Camera.open(i);
                cameraFacing = info.facing;
                break;
            }
        }
        if (camera == null) {
            // The no-argument open returns null when the device has no back-facing camera, which
            // the next check turns into an exception.
            camera = Camera.open();    // opens first back-facing camera
            cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
        }
        if (camera == null) {
            throw new RuntimeException("Unable to open camera");
        }
        // chooseFpsRange may write a range into this Parameters object, so setParameters must
        // follow before setPreviewSize and setPictureSize read fresh parameters from the camera.
        Camera.Parameters parameters = camera.getParameters();
        previewFps = chooseFpsRange(parameters);
        parameters.setRecordingHint(true);
        camera.setParameters(parameters);
        setPreviewSize(camera, getScreenWidth(), getScreenHeight());
        setPictureSize(camera, getScreenWidth(), getScreenHeight());
        camera.setDisplayOrientation(displayOrientation);
    }

    /**
     * Reads the display metrics through the application instance, so width and height follow the
     * current rotation.
     */
    public static int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) AgingApplication.getInstance().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) AgingApplication.getInstance().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }


    /**
     * Picks the size whose long-edge to short-edge ratio is closest to the screen's, ignoring
     * orientation because both sides are normalised. For a 1080x1920 screen (ratio 1.778),
     * 1280x720 (diff 0) beats 640x480 (diff 0.444). An empty list returns null.
     */
    private static Camera.Size getBestPreviewSize(List<Camera.Size> sizes, int width, int height) {
        Camera.Size result = null;
        Log.d("CameraUtils", "CameraUtils_dev getBestPreviewSize width=" + width + ", height=" + height);
        float screenRatio = (float) Math.max(width, height) / Math.min(width, height);
        float lastDiffRatio = -1f;
        for (Camera.Size size : sizes) {
            int maxEdge = Math.max(size.width, size.height);
            int minEdge = Math.min(size.width, size.height);
            float ratio = (float) maxEdge / minEdge;
            float diffRatio = Math.abs(ratio - screenRatio);
            // The -1 sentinel marks "nothing chosen yet" because real differences are never
            // negative, so the first size always seeds the result.
            if (lastDiffRatio < 0) {
                lastDiffRatio = diffRatio;
                result = size;
            }
            // A strict comparison keeps the earliest of equally good sizes.
            if (diffRatio < lastDiffRatio) {
                lastDiffRatio = diffRatio;
                result = size;

            }
        }
        return result;
    }

    /**
     * 开始预览
     */
    public static void startPreview(SurfaceHolder surfaceHolder) {
        // The camera must already be open; an IOException from attaching the surface is only
        // printed, and the preview is then not started.
        if (camera == null) {
            throw new IllegalStateException("Camera must be set when start preview");
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 切换相机
     *
     * @param facing 要打开的相机id
     */
    public static void switchCamera(int facing, SurfaceHolder surfaceHolder) {
        // Does nothing when the requested value equals the current facing. Otherwise it releases
        // the camera, passes the value to Camera.open as the camera index, repeats the openCamera
        // configuration and restarts the preview on the given holder.
        if (cameraFacing == facing) {
            return;
        }
        cameraFacing = facing;
        releaseCamera();

        if (camera != null) {
            throw new RuntimeException("camera already initialized!");
        }

        camera = Camera.open(facing);

        if (camera == null) {
            throw new RuntimeException("Unable to open camera");
        }
        cameraFacing = facing;
        Camera.Parameters parameters = camera.getParameters();
        previewFps = chooseFpsRange(parameters);
        parameters.setRecordingHint(true);
        camera.setParameters(parameters);
        setPreviewSize(camera, getScreenWidth(), getScreenHeight());
        setPictureSize(camera, getScreenWidth(), getScreenHeight());
        camera.setDisplayOrientation(displayOrientation);
        //重新开启预览
        startPreview(surfaceHolder);
    }

    /**
     * 关闭相机
     */
    public static void releaseCamera() {
        // Stops the preview before releasing. Clearing the field lets openCamera run again, and
        // repeated calls do nothing.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public static void resumePreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    public static void pausePreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /**
     * Passes no raw-image callback, so only the shutter and JPEG callbacks fire.
     */
    public static void takePicture(Camera.ShutterCallback shutterCallback, Camera.PictureCallback jpegHandler) {
        if (camera != null) {
            camera.takePicture(shutterCallback, null, jpegHandler);
        }
    }


    private static void setPreviewSize(Camera camera, int width, int height) {
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
        Camera.Size size = getBestPreviewSize(supportedPreviewSizes, width, height);
        parameters.setPreviewSize(size.width, size.height);
        camera.setParameters(parameters);
    }


    /**
     * Uses the same aspect-ratio rule as the preview, so the captured picture's framing matches
     * what the preview showed.
     */
    private static void setPictureSize(Camera camera, int width, int height) {
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> supportedPictureSizes = parameters.getSupportedPictureSizes();
        Camera.Size size = getBestPreviewSize(supportedPictureSizes, width, height);
        parameters.setPictureSize(size.width, size.height);
        Log.d("CameraUtils", "dev setPictureSize: size.width=" + size.width + ", size.height=" + size.height);
        camera.setParameters(parameters);
    }

    /**
     * 选择帧率范围
     *
     * @param parameters 参数
     * @return 选中的帧率
     */
    private static int chooseFpsRange(Camera.Parameters parameters) {
        // Prefers a fixed 30000–30000 range and writes it into the parameters. Otherwise it leaves
        // the current range unchanged and returns its value if fixed, or half its upper bound: a
        // current range of 15000–30000 yields 15000, and 24000–24000 yields 24000.
        List<int[]> ranges = parameters.getSupportedPreviewFpsRange();
        for (int[] range : ranges) {
            if (range[0] == range[1] && range[0] == 30000) {
                parameters.setPreviewFpsRange(range[0], range[1]);
                return range[0];
            }
        }
        int[] range = new int[2];
        parameters.getPreviewFpsRange(range);
        return range[0] == range[1] ?
                range[0] : range[1] / 2;
    }


    /**
     * Converts the display rotation to degrees and combines it with the sensor orientation. For a
     * front camera with orientation 270 and rotation 90, (270+90)%360=0 and the mirror step gives
     * 0. For a back camera with orientation 90 and rotation 0, the result is 90. The result is
     * stored for later opens and is not applied to an already open camera.
     */
    public static int computeDisplayOrientation(Activity activity) {
        int result = 0;
        Camera.CameraInfo info =
                new Camera.CameraInfo();
        Camera.getCameraInfo(cameraFacing, info);
        WindowManager window = activity.getWindowManager();
        int rotation = window.getDefaultDisplay().getRotation();
        int degree = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
        }

        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degree) % 360;
            // Front images are mirrored, so the angle is turned the other way.
            result = (360 - result) % 360;  // compensate the mirror
        } else {  // back-facing
            result = (info.orientation - degree + 360) % 360;
        }
        displayOrientation = result;
        return result;
    }
}
