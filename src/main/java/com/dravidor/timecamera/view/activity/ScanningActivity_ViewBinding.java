/*
 * Connects ScanningActivity's seven view fields to a layout. The constructor looks up each id
 * under source, casts the view to the field's type and stores it in the target, and it gives the
 * back image a click listener that forwards to onViewClick. unbind reverses this once, clearing
 * the fields and the listener; a second call throws IllegalStateException.
 */
package com.dravidor.timecamera.view.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.crypto.bitslice.ViewClickListener;
import app.crypto.bitslice.ViewFinder;

import butterknife.Unbinder;

import com.dravidor.timecamera.view.customize.ScanFaceView;
import com.camera.faceeffects.R;

public class ScanningActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as already cleared.
   */
  private ScanningActivity target;

  /**
   * Kept apart from target.icScanBack so unbind can still detach the listener after the target's
   * fields are nulled.
   */
  private View icScanBackView;

  public ScanningActivity_ViewBinding(final ScanningActivity target, View source) {
    this.target = target;

    View view;
    target.ivScanLine = ViewFinder.findViewAsType(source, R.id.iv_scan_line, "field 'ivScanLine'", ImageView.class);
    target.clScanFrame = ViewFinder.findViewAsType(source, R.id.cl_scan_frame, "field 'clScanFrame'", ConstraintLayout.class);
    target.ivScanFrame = ViewFinder.findViewAsType(source, R.id.iv_scan_frame, "field 'ivScanFrame'", ImageView.class);
    target.ivScanFaceFrame = ViewFinder.findViewAsType(source, R.id.iv_scan_face_frame, "field 'ivScanFaceFrame'", ScanFaceView.class);
    // findView followed by castView is used here, rather than findViewAsType, because the plain
    // View reference is also needed to attach the click listener.
    view = ViewFinder.findView(source, R.id.iv_scan_back, "field 'icScanBack' and method 'onViewClick'");
    target.icScanBack = ViewFinder.castView(view, R.id.iv_scan_back, "field 'icScanBack'", ImageView.class);
    icScanBackView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvScanning = ViewFinder.findViewAsType(source, R.id.tv_scanning, "field 'tvScanning'", TextView.class);
    target.adContainer = ViewFinder.findViewAsType(source, R.id.layout_ad_container, "field 'adContainer'", ViewGroup.class);
  }

  @Override
  public final void unbind() {
    ScanningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivScanLine = null;
    target.clScanFrame = null;
    target.ivScanFrame = null;
    target.ivScanFaceFrame = null;
    target.icScanBack = null;
    target.tvScanning = null;
    target.adContainer = null;

    icScanBackView.setOnClickListener(null);
    icScanBackView = null;
  }
}
