/*
 * Checks under Robolectric the helpers the screens share: typed preferences with defaults, the
 * choice of camera preview size, the display orientation for each camera facing, the joining of
 * log parts and that analytics events reach the log.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;

import com.dravidor.timecamera.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the screens rest on: preferences, the camera's preview size and orientation, log
 * lines and analytics.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void prefsKeepValuesPerKeyAndTypeAndFallBackToTheDefault() {
        // Nothing is stored yet, so each read returns the default it was given.
        assertEquals("none", PrefsUtils.getString(context, "KEY_FACE_PHOTO", "none"));
        assertEquals(Integer.valueOf(2), PrefsUtils.getInt(context, "KEY_FACE_ETHNICITY", 2));
        PrefsUtils.putString(context, "KEY_FACE_PHOTO", "abc");
        PrefsUtils.putInt(context, "KEY_FACE_ETHNICITY", 3);
        assertEquals("abc", PrefsUtils.getString(context, "KEY_FACE_PHOTO", "none"));
        assertEquals(Integer.valueOf(3), PrefsUtils.getInt(context, "KEY_FACE_ETHNICITY", 2));
        // KEY_FACE_ETHNICITY now holds an int, so reading it as a string must throw
        // ClassCastException rather than convert it.
        try {
            PrefsUtils.getString(context, "KEY_FACE_ETHNICITY", "");
            throw new AssertionError("an int read as a string");
        } catch (ClassCastException expected) {
            // Reading a key stored as another type throws.
        }
    }

    @Test
    public void previewSizeIsTheOneWhoseShapeIsClosestToTheScreens() {
        Device.addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        Device.addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
        // Camera 1 is the front camera; its sizes are added, then it is released so CameraHelper
        // can open it.
        Camera camera = Camera.open(1);
        Camera.Parameters parameters = camera.getParameters();
        // The screen is 320x470 (1.47): 704x480 (1.47) beats 640x480 (1.33) and 1280x720 (1.78).
        shadowOf(parameters).addSupportedPreviewSize(1280, 720);
        shadowOf(parameters).addSupportedPreviewSize(704, 480);
        camera.setParameters(parameters);
        camera.release();

        // The assertion reads camera 1's preview size after CameraHelper has opened and released
        // it, so the size must be the one CameraHelper set.
        CameraHelper.openCamera();
        CameraHelper.releaseCamera();
        Camera.Size chosen = Camera.open(1).getParameters().getPreviewSize();
        assertEquals(704, chosen.width);
        assertEquals(480, chosen.height);
    }

    @Test
    public void displayOrientationMirrorsTheFrontCameraOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        Device.addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
        // Front camera at 270 on an unrotated display: (270 + 0) % 360 = 270, which is mirrored as
        // (360 - 270) % 360 = 90.
        assertEquals(90, CameraHelper.computeDisplayOrientation(activity));
        // Camera 1 is added again as a back camera at 90, which replaces its front info.
        Device.addCamera(1, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        // Back camera at 90 on a display turned 90: (90 - 90 + 360) % 360 = 0, with no mirroring.
        assertEquals(0, CameraHelper.computeDisplayOrientation(activity));
    }

    @Test
    public void joinSkipsNullsAndEndsEachEntryWithASpace() {
        assertEquals("a b ", Logger.join("a", null, "b"));
        assertEquals("", Logger.join());
        // The cast passes a null array, not an array that holds one null.
        assertEquals("", Logger.join((String[]) null));
    }

    @Test
    public void logEventReachesTheAnalyticsService() {
        Analytics.logEvent("CM03", 1, "scan success");
        boolean reached = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // One log line that holds both the event name and its text is enough; |= keeps a match
            // once it is found.
            reached |= item.msg.contains("CM03") && item.msg.contains("scan success");
        }
        assertTrue(reached);
    }
}
