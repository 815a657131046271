package com.dravidor.timecamera;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.dravidor.timecamera.view.activity.AgingActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSurfaceView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

import standin.FaceService;
import standin.KeyServer;

/**
 * What the host gives the app: a back and a front camera, a Wi-Fi network that is up, a media
 * store with a DCIM/Camera folder, and the key server and face service stand-ins on 127.0.0.1,
 * with the app's address settings pointed at them. As the display would, it creates the surfaces
 * of the screens it launches and destroys them at the end; frames are drawn as the clock moves
 * on, so that a screen's endless animation ends no idle loop. As a test rule, it starts before and
 * stops after each test.
 */
public final class Device extends ExternalResource {
    public static final String API_KEY = "test-key";
    public static final String API_SECRET = "test-secret";
    public static final long FRAME_MS = 20;
    private static final List<SurfaceHolder> surfaces = new ArrayList<>();
    private static final List<HttpServer> servers = new ArrayList<>();
    public static KeyServer keyServer;
    public static FaceService faceService;

    @Override
    protected void before() throws Exception {
        start();
    }

    @Override
    protected void after() {
        stop();
    }

    public static void start() throws Exception {
        ShadowChoreographer.setPaused(true);
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
        setOnline(true);
        new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").mkdirs();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        keyServer = new KeyServer(API_KEY, API_SECRET);
        faceService = new FaceService(API_KEY, API_SECRET, "Female", "WHITE");
        System.setProperty("timecamera.keyServerUrl", keyServer.url());
        System.setProperty("timecamera.detectUrl", faceService.detectUrl());
        System.setProperty("timecamera.mergeUrl", faceService.mergeUrl());
    }

    /**
     * Gives the device camera id, facing that way and mounted at that orientation.
     */
    public static void addCamera(int id, int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        ShadowCamera.addCameraInfo(id, info);
    }

    /**
     * Starts a server on 127.0.0.1 that answers every request with the body or, for a null body,
     * drops the connection unanswered, and returns its address.
     */
    public static String server(String body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            if (body != null) {
                exchange.sendResponseHeaders(200, 0);
                exchange.getResponseBody().write(body.getBytes(StandardCharsets.UTF_8));
            }
            exchange.close();
        });
        server.start();
        servers.add(server);
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Brings the Wi-Fi network up or takes every network down.
     */
    public static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(cm);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(online ? NetworkInfo.DetailedState.CONNECTED
                        : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadow.clearAllNetworks();
        shadow.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadow.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadow.setActiveNetworkInfo(online ? wifi : null);
        if (online) {
            shadow.addNetwork(ShadowNetwork.newInstance(1), wifi);
        }
    }

    /**
     * Ends the session as the end of the app's process would: open dialogs close, surfaces go,
     * the servers stop and the app's static state is gone.
     */
    public static void stop() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            Flow.nextFrame();
        }
        for (SurfaceHolder holder : surfaces) {
            for (SurfaceHolder.Callback callback : new ArrayList<>(((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks())) {
                callback.surfaceDestroyed(holder);
            }
        }
        surfaces.clear();
        keyServer.stop();
        faceService.stop();
        for (HttpServer server : servers) {
            server.stop(0);
        }
        servers.clear();
        MediaStoreProvider.full = false;
        AgingActivity.isRewarded = false;
    }

    /**
     * Creates, starts and resumes the activity the intent names, as the system would.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Flow.nextFrame();
        createSurfaces(activity.getWindow().getDecorView());
        return activity;
    }

    private static void createSurfaces(View view) {
        if (view instanceof SurfaceView) {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) view).getFakeSurfaceHolder();
            surfaces.add(holder);
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.OPAQUE, view.getWidth(), view.getHeight());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                createSurfaces(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * The device's media store: image n is the file Pictures/n.jpg; the gallery holds image 1.
     * While full, it takes no new image.
     */
    public static class MediaStoreProvider extends ContentProvider {
        private static int count = 1;
        public static boolean full;

        static File file(Uri uri) {
            return new File(Environment.getExternalStorageDirectory(), "Pictures/" + uri.getLastPathSegment() + ".jpg");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {file(uri).getAbsolutePath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return full ? null : Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(++count));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            file(uri).getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return file(uri).delete() ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }
    }
}
