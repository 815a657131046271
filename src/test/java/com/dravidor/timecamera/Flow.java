package com.dravidor.timecamera;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.camera.faceeffects.R;
import com.dravidor.timecamera.view.activity.SelectPictureActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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
     * Runs the main thread through the next frame: a layout that a change asked for, then what
     * waited for it.
     */
    public static void nextFrame() {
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
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/picked.jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
        }
        GalleryProvider.path = file.getAbsolutePath();
        Robolectric.setupContentProvider(GalleryProvider.class, MediaStore.AUTHORITY);
        Intent pick = click(main, R.id.iv_gallery);
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        return Device.launch(shadowOf(main).getNextStartedActivity());
    }

    /**
     * The device's media store: every image is the one file at path.
     */
    public static class GalleryProvider extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
