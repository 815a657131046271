/*
 * Fills MainActivity's bound fields from the source view and attaches one shared debouncing
 * listener to the four clickable views. It keeps those views so unbind can detach the listeners.
 * unbind clears target first, so target being null marks the bindings as gone.
 */
package com.dravidor.timecamera;

import android.view.View;
import android.widget.ImageView;

import app.crypto.bitslice.ViewClickListener;
import app.crypto.bitslice.ViewFinder;

import butterknife.Unbinder;

import com.camera.faceeffects.R;
import com.dravidor.timecamera.view.customize.CameraSurfaceView;
import com.dravidor.timecamera.view.customize.CircleView;

/**
 * Binds the camera screen's views and sends shutter, switch, gallery and settings clicks to
 * onViewClick; unbind reverses both.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private MainActivity target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after it has
   * nulled the matching fields on target.
   */
  private View shutterView;

  private View switchView;

  private View galleryView;

  private View settingView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // A single listener serves all four views and onViewClick tells them apart by id. Because the
    // instance is shared, a click on one view also blocks clicks on the others until the main
    // thread runs again.
    ViewClickListener click = new ViewClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClick(v);
      }
    };
    // The who string names the field, so a missing view or one of the wrong type fails during
    // binding with a message pointing at that field.
    target.cameraPreview = ViewFinder.findRequiredViewAsType(source, R.id.sv_camera_preview, "field 'cameraPreview'", CameraSurfaceView.class);
    target.ivFaceFrame = ViewFinder.findRequiredViewAsType(source, R.id.iv_face_frame, "field 'ivFaceFrame'", ImageView.class);
    // Clickable views are found as plain Views and then cast, so a failed lookup names both the
    // field and onViewClick.
    shutterView = ViewFinder.findRequiredView(source, R.id.cv_shutter, "field 'cvShutter' and method 'onViewClick'");
    target.cvShutter = ViewFinder.castView(shutterView, R.id.cv_shutter, "field 'cvShutter'", CircleView.class);
    shutterView.setOnClickListener(click);
    switchView = ViewFinder.findRequiredView(source, R.id.iv_switch_camera, "field 'ivSwitchCamera' and method 'onViewClick'");
    target.ivSwitchCamera = ViewFinder.castView(switchView, R.id.iv_switch_camera, "field 'ivSwitchCamera'", ImageView.class);
    switchView.setOnClickListener(click);
    galleryView = ViewFinder.findRequiredView(source, R.id.iv_gallery, "field 'ivGallery' and method 'onViewClick'");
    target.ivGallery = ViewFinder.castView(galleryView, R.id.iv_gallery, "field 'ivGallery'", ImageView.class);
    galleryView.setOnClickListener(click);
    settingView = ViewFinder.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClick'");
    target.ivSetting = ViewFinder.castView(settingView, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    settingView.setOnClickListener(click);
  }

  @Override
  public final void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraPreview = null;
    target.ivFaceFrame = null;
    target.cvShutter = null;
    target.ivSwitchCamera = null;
    target.ivGallery = null;
    target.ivSetting = null;

    // Detaching stops these views from calling into the activity once its bindings are cleared.
    shutterView.setOnClickListener(null);
    shutterView = null;
    switchView.setOnClickListener(null);
    switchView = null;
    galleryView.setOnClickListener(null);
    galleryView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
