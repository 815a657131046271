/*
 * Camera screen. PresenterActivity's onCreate makes the window fullscreen without a title,
 * inflates activity_main, binds the views and creates MainPresenter, then initView works out the
 * display orientation. The shutter passes the face frame's placement and that orientation to
 * MainPictureCallback. The switch button swaps between the front and back cameras. Gallery opens
 * the image picker and hands the picked uri to SelectPictureActivity, and settings opens
 * SettingActivity.
 */
package com.dravidor.timecamera;

import android.content.Intent;
import android.hardware.Camera;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.crypto.bitslice.Bounds;
import app.crypto.bitslice.CameraHelper;
import app.crypto.bitslice.MainPictureCallback;
import app.crypto.bitslice.MainPresenter;
import app.crypto.bitslice.MainShutterCallback;
import app.crypto.bitslice.PresenterActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.camera.faceeffects.R;
import com.dravidor.timecamera.view.activity.SelectPictureActivity;
import com.dravidor.timecamera.view.activity.SettingActivity;
import com.dravidor.timecamera.view.customize.CameraSurfaceView;
import com.dravidor.timecamera.view.customize.CircleView;

/**
 * 相机页面: the preview with the face frame, the shutter, camera switch, gallery and settings.
 */
public class MainActivity extends PresenterActivity<MainPresenter> {
    /**
     * onActivityResult matches this code to recognise a result from the gallery pick.
     */
    private static final int REQUEST_PICK_PICTURE = 1;

    @BindView(R.id.sv_camera_preview)
    CameraSurfaceView cameraPreview;
    @BindView(R.id.iv_face_frame)
    ImageView ivFaceFrame;
    @BindView(R.id.cv_shutter)
    CircleView cvShutter;
    @BindView(R.id.iv_switch_camera)
    ImageView ivSwitchCamera;
    @BindView(R.id.iv_gallery)
    ImageView ivGallery;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;

    /**
     * Set once in initView and handed to every MainPictureCallback; it keeps whatever CameraHelper
     * computed when the screen was created.
     */
    private int displayOrientation;

    @Override
    public final void setupWindow() {
        // A window feature has to be requested before setContentView; onCreate calls setupWindow
        // before it sets the layout, which keeps that order.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final void createPresenter() {
        presenter = new MainPresenter();
    }

    @Override
    public final void initView() {
        // The camera opens when the preview's surface is created, after this.
        displayOrientation = CameraHelper.computeDisplayOrientation(this);
    }

    @OnClick({R.id.cv_shutter, R.id.iv_switch_camera, R.id.iv_gallery, R.id.iv_setting})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cv_shutter:
                // MainPictureCallback reads right and bottom as the frame's width and height.
                Bounds bounds = new Bounds();
                // Left and top are the frame's offsets inside its parent. For example, a 600×800
                // frame placed at (60, 200) gives left 60, top 200, right 600 and bottom 800.
                bounds.left = ivFaceFrame.getLeft();
                bounds.top = ivFaceFrame.getTop();
                bounds.right = ivFaceFrame.getWidth();
                bounds.bottom = ivFaceFrame.getHeight();
                CameraHelper.takePicture(new MainShutterCallback(presenter),
                        new MainPictureCallback(presenter, displayOrientation, bounds));
                break;
            case R.id.iv_switch_camera:
                // A front camera switches to the back one; any other facing switches to the front.
                int facing = CameraHelper.getCameraFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT
                        ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
                CameraHelper.switchCamera(facing, cameraPreview.getHolder());
                break;
            case R.id.iv_gallery:
                // Opens the system picker over external images; the choice comes back to
                // onActivityResult under REQUEST_PICK_PICTURE.
                startActivityForResult(new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK_PICTURE);
                break;
            case R.id.iv_setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing data intent is ignored; otherwise the picked image's
        // content uri travels on as the new intent's data.
        if (requestCode == REQUEST_PICK_PICTURE && resultCode == RESULT_OK && data != null) {
            Intent intent = new Intent(this, SelectPictureActivity.class);
            intent.setData(data.getData());
            startActivity(intent);
        }
    }
}
