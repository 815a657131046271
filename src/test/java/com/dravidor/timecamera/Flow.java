package com.dravidor.timecamera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.camera.faceeffects.R;
import com.dravidor.timecamera.view.activity.AgingActivity;
import com.dravidor.timecamera.view.activity.ScanningActivity;
import com.dravidor.timecamera.view.activity.SelectPictureActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps a user takes through the app, from its start.
 */
public final class Flow {
    public static Activity launchSplash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return Device.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    public static MainActivity startApp() throws Exception {
        Activity splash = launchSplash();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        return Device.launch(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Clicks the view and returns the activity it started, if any.
     */
    public static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        nextFrame();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Runs the main thread through the next two frames: a layout that a change asked for, then
     * what waited for it.
     */
    public static void nextFrame() {
        ShadowLooper.idleMainLooper(Device.FRAME_MS, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper(Device.FRAME_MS, TimeUnit.MILLISECONDS);
    }

    /**
     * Runs the main thread until done holds, while the app's worker threads talk to the servers.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            nextFrame();
            Thread.sleep(Device.FRAME_MS);
        }
        nextFrame();
    }

    /**
     * Puts the JPEG in the gallery, picks it from the camera screen and returns the picture
     * screen that opens.
     */
    public static SelectPictureActivity pickFromGallery(MainActivity main, byte[] jpeg) throws Exception {
        Uri picture = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        try (OutputStream out = main.getContentResolver().openOutputStream(picture)) {
            out.write(jpeg);
        }
        Intent pick = click(main, R.id.iv_gallery);
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        return Device.launch(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Picks the picture, confirms the face frame and returns the scanning screen.
     */
    public static ScanningActivity scan(byte[] picture) throws Exception {
        SelectPictureActivity select = pickFromGallery(startApp(), picture);
        return Device.launch(click(select, R.id.iv_confirm));
    }

    /**
     * Scans a face and returns the aging screen that opens.
     */
    public static AgingActivity scanToAging() throws Exception {
        ScanningActivity scanning = scan(JpegCamera.jpeg(320, 470, true));
        waitFor(() -> shadowOf(scanning).peekNextStartedActivity() != null);
        return Device.launch(shadowOf(scanning).getNextStartedActivity());
    }

    /**
     * The activities the screen started, and not yet taken, with this action or, for an action
     * naming no intent action, this class.
     */
    public static List<Intent> started(Activity activity, String actionOrClass) {
        List<Intent> found = new ArrayList<>();
        for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null;
                intent = shadowOf(activity).getNextStartedActivity()) {
            if (actionOrClass.equals(intent.getAction()) || intent.getComponent() != null
                    && actionOrClass.equals(intent.getComponent().getClassName())) {
                found.add(intent);
            }
        }
        return found;
    }

    /**
     * The last of those activities.
     */
    public static Intent lastStarted(Activity activity, String actionOrClass) {
        List<Intent> found = started(activity, actionOrClass);
        assertFalse(actionOrClass, found.isEmpty());
        return found.get(found.size() - 1);
    }
}
