/*
 * Shows a picked image full screen so the user can rotate it and line up a face with a frame.
 * initView resolves the Uri from the launching Intent to a file path and decodes the image. Rotate
 * taps redraw the image in 90-degree steps. Confirm, when a network is connected, captures the
 * screen, stores the face crop as Base64 in preferences, saves a full-width strip to external
 * storage and starts ScanningActivity; when offline, it shows a dialog whose OK button finishes
 * the screen.
 */
package com.dravidor.timecamera.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.crypto.bitslice.Bounds;
import app.crypto.bitslice.CameraHelper;
import app.crypto.bitslice.ImageUtils;
import app.crypto.bitslice.NetworkUtils;
import app.crypto.bitslice.PrefsUtils;
import app.crypto.bitslice.PresenterActivity;
import app.crypto.bitslice.SelectPicturePresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravidor.timecamera.AgingApplication;
import com.dravidor.timecamera.view.customize.FreeImageView;
import com.camera.faceeffects.R;

/**
 * 选择照片界面
 */

public class SelectPictureActivity extends PresenterActivity<SelectPicturePresenter> {

    @BindView(R.id.iv_select_picture)
    FreeImageView ivSelectPicture;
    @BindView(R.id.iv_edit_face_frame)
    ImageView ivEditFaceFrame;
    @BindView(R.id.iv_select_back)
    ImageView ivSelectBack;
    @BindView(R.id.iv_rotate)
    ImageView ivRotate;
    @BindView(R.id.iv_confirm)
    ImageView ivConfirm;

    /**
     * The decoded original. It is never replaced, so each rotation starts from it rather than from
     * the last rotated copy.
     */
    private Bitmap selectedBitmap;
    // 当前旋转角度
    private int rotationDegrees = 0;
    /**
     * Built on the first offline confirm and reused afterwards.
     */
    private AlertDialog networkErrorDialog;

    @Override
    public final void createPresenter() {
        presenter = new SelectPicturePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void setupWindow() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // 设置全屏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_select_picture;
    }

    /**
     * Looks up the picked image's file path through MediaStore's DATA column and decodes it at
     * full size. If there is no path or decoding fails, the view stays empty.
     */
    @Override
    public final void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            Uri selectUri = intent.getData();
            Log.d("SelectPictureActivity", "SelectPictureActivity_jdoe selectUri=" + selectUri);
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = AgingApplication.getInstance().getContentResolver().query(selectUri,
                    filePathColumn, null, null, null);
            // picturePath stays null when the query returns no cursor, the cursor has no row, or
            // the DATA column is missing. The finally block closes the cursor on every path.
            String picturePath = null;
            if (cursor != null) {
                try {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    if (cursor.moveToFirst() && columnIndex >= 0) {
                        picturePath = cursor.getString(columnIndex);
                    }
                } finally {
                    cursor.close();
                }
            }
            selectedBitmap = BitmapFactory.decodeFile(picturePath);
            if (selectedBitmap != null && ivSelectPicture != null)
                ivSelectPicture.setImageBitmap(selectedBitmap);
        }
    }

    @OnClick({R.id.iv_select_back, R.id.iv_rotate, R.id.iv_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_select_back:
                finish();
                break;
            case R.id.iv_rotate:
                // Steps the absolute angle through 0, 90, 180, 270 and back to 0. Three taps from
                // the start give 270, and a fourth gives 0 again. Only these four values are ever
                // assigned.
                switch (rotationDegrees) {
                    case 0:
                        rotationDegrees = 90;
                        break;
                    case 90:
                        rotationDegrees = 180;
                        break;
                    case 180:
                        rotationDegrees = 270;
                        break;
                    case 270:
                        rotationDegrees = 0;
                        break;
                }
                // The rotated bitmap is only displayed, not stored. The confirm branch takes its
                // pixels from the screen capture instead.
                Bitmap rotatedBitmap = ImageUtils.rotateBitmap(selectedBitmap, rotationDegrees);
                if (rotatedBitmap != null && ivSelectPicture != null)
                    ivSelectPicture.setImageBitmap(rotatedBitmap);
                break;
            case R.id.iv_confirm:
                // The network check comes first and returns early, so nothing is captured, stored
                // or started while offline.
                if (!NetworkUtils.isNetworkConnected(this)) {
                    if (networkErrorDialog == null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(getString(R.string.dialog_network_error_title));
                        builder.setMessage(getString(R.string.dialog_network_error));
                        builder.setPositiveButton(getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                        networkErrorDialog = builder.create();
                    }
                    networkErrorDialog.show();
                    return;
                }
                // Here Bounds holds the face frame's left and top position, with its width in
                // right and its height in bottom, which matches the x, y, width, height form that
                // Bitmap.createBitmap takes.
                Bounds position = new Bounds();
                position.left = ivEditFaceFrame.getLeft();
                position.top = ivEditFaceFrame.getTop();
                position.right = ivEditFaceFrame.getWidth();
                position.bottom = ivEditFaceFrame.getHeight();

                // The frame is hidden during the capture and set visible again only after the scan
                // screen has been started.
                ivEditFaceFrame.setVisibility(View.GONE);
                // crop the face area and the full-width strip from the captured screen
                Bitmap screenBitmap = ImageUtils.captureScreen(presenter.view);
                // Example: a frame at left 100 and top 300 that is 500 wide and 600 high gives a
                // 500x600 face crop starting at (100, 300). It also gives a strip starting at y
                // 300 that is as wide as the screen and 600 high.
                byte[] faceBytes = ImageUtils.toJpegBytes(Bitmap.createBitmap(screenBitmap,
                        position.left, position.top, position.right, position.bottom));
                String faceBase64 = new String(Base64.encode(faceBytes, Base64.DEFAULT));
                PrefsUtils.putString(AgingApplication.getInstance(), "KEY_FACE_PHOTO", faceBase64);
                ImageUtils.saveBitmap(Bitmap.createBitmap(screenBitmap, 0, position.top,
                                CameraHelper.getScreenWidth(), position.bottom),
                        Environment.getExternalStorageDirectory() + "/Aging/Base/base.jpg");
                SelectPictureActivity activity = presenter.view;
                Intent scanIntent = new Intent(activity, ScanningActivity.class);
                // The scan screen gets PICTURE_TYPE 4 and is started from presenter.view, the same
                // activity the screen was captured from.
                scanIntent.putExtra("PICTURE_TYPE", 4);
                activity.startActivity(scanIntent);
                ivEditFaceFrame.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
