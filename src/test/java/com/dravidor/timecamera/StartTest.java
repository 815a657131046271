/*
 * Checks the start of the app with JpegCamera in place of Robolectric's camera, so a shutter press
 * hands the app the JPEG set in JpegCamera.picture. The first two tests time and close the splash
 * screen; the rest begin at the camera screen through Flow.startApp and check which screen each
 * control opens and, for the shutter, what it stores.
 */
package com.dravidor.timecamera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.ViewGroup;

import app.crypto.bitslice.CameraHelper;
import app.crypto.bitslice.PrefsUtils;

import com.camera.faceeffects.R;

import com.dravidor.timecamera.view.activity.ScanningActivity;
import com.dravidor.timecamera.view.activity.SelectPictureActivity;
import com.dravidor.timecamera.view.activity.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: splash screen, then the camera screen and what its controls open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JpegCamera.class)
public class StartTest {
    @Rule
    public final Device device = new Device();

    @Test
    public void launchOpensCameraScreenAfterFiveSeconds() throws Exception {
        // Read before the launch, since the launch itself moves the clock.
        long start = SystemClock.uptimeMillis();
        Activity splash = Flow.launchSplash();
        assertTrue(splash instanceof SplashActivity);
        // The splash's animations move Robolectric's clock on while they run.
        ShadowLooper.idleMainLooper(start + 4999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // One more millisecond reaches 5000 ms, when the camera screen must be started and the
        // splash finished.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashAdEndingEarlyOpensCameraScreen() throws Exception {
        // Installed more than 5 s ago, so the splash loads its ad.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_info_cache", Context.MODE_PRIVATE).edit()
                .putLong("install_time", System.currentTimeMillis() - 6000).commit();
        Activity splash = Flow.launchSplash();
        ViewGroup ad = (ViewGroup) ((ViewGroup) splash.findViewById(R.id.layout_ad_container)).getChildAt(0);
        // A click on the second child of the ad's view must open the camera screen at once, with
        // no looper idling.
        ad.getChildAt(1).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void shutterWritesThePhotoAndOpensScanning() throws Exception {
        MainActivity main = Flow.startApp();
        // Set before the click, because takePicture hands whatever this field holds to the app's
        // JPEG callback; 470×320 here, a landscape picture.
        JpegCamera.picture = JpegCamera.jpeg(470, 320, true);
        File base = new File(Environment.getExternalStorageDirectory(), "Aging/Base/base.jpg");
        Intent next = Flow.click(main, R.id.cv_shutter);
        assertEquals(ScanningActivity.class.getName(), next.getComponent().getClassName());
        // The shutter must leave both a non-empty base.jpg and a non-empty KEY_FACE_PHOTO entry.
        assertTrue(base.length() > 0);
        assertFalse(PrefsUtils.getString(main, "KEY_FACE_PHOTO", "").isEmpty());
    }

    @Test
    public void switchTurnsToTheOtherCamera() throws Exception {
        MainActivity main = Flow.startApp();
        // The front camera is the starting one, and each switch click turns to the other.
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, CameraHelper.getCameraFacing());
        Flow.click(main, R.id.iv_switch_camera);
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, CameraHelper.getCameraFacing());
        Flow.click(main, R.id.iv_switch_camera);
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, CameraHelper.getCameraFacing());
    }

    @Test
    public void galleryPickOpensThePictureScreen() throws Exception {
        MainActivity main = Flow.startApp();
        Intent pick = Flow.click(main, R.id.iv_gallery);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The picked URI must reach the picture screen unchanged as its intent's data.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectPictureActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(picked, next.getData());
    }

    @Test
    public void settingsOpensTheSettingsScreen() throws Exception {
        MainActivity main = Flow.startApp();
        Intent next = Flow.click(main, R.id.iv_setting);
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
    }
}
