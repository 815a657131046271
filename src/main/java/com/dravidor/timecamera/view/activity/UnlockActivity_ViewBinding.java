/*
 * Connects UnlockActivity's injected fields to the views of its layout and routes clicks on the
 * watch-video panel and the upgrade button to onViewClick. The constructor looks up each required
 * view by id and casts it to the field's type. It keeps the two clickable views so that unbind can
 * detach their listeners after clearing every bound field.
 */
package com.dravidor.timecamera.view.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import app.crypto.bitslice.ViewClickListener;
import app.crypto.bitslice.ViewFinder;

import butterknife.Unbinder;

import com.camera.faceeffects.R;

public class UnlockActivity_ViewBinding implements Unbinder {
  private UnlockActivity target;

  private View viewWatchVideo;

  private View viewUpgrade;

  public UnlockActivity_ViewBinding(final UnlockActivity target, View source) {
    this.target = target;

    View view;
    target.flUnlockBg = ViewFinder.findRequiredViewAsType(source, R.id.fl_unlock_bg, "field 'flUnlockBg'", FrameLayout.class);
    // The watch-video view is both a field and a click target, so it is looked up once, cast for
    // the field, and kept in viewWatchVideo for unbind.
    view = ViewFinder.findRequiredView(source, R.id.cl_unlock_watch_video, "field 'clWatchVideo' and method 'onViewClick'");
    target.clWatchVideo = ViewFinder.castRequiredView(view, R.id.cl_unlock_watch_video, "field 'clWatchVideo'", ConstraintLayout.class);
    viewWatchVideo = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.clLoadingVideo = ViewFinder.findRequiredViewAsType(source, R.id.cl_loading, "field 'clLoadingVideo'", ConstraintLayout.class);
    // The upgrade button follows the same pattern: one lookup serves the btnVip field, the click
    // listener and viewUpgrade.
    view = ViewFinder.findRequiredView(source, R.id.btn_upgrade, "field 'btnVip' and method 'onViewClick'");
    target.btnVip = ViewFinder.castRequiredView(view, R.id.btn_upgrade, "field 'btnVip'", Button.class);
    viewUpgrade = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public final void unbind() {
    UnlockActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.flUnlockBg = null;
    target.clWatchVideo = null;
    target.clLoadingVideo = null;
    target.btnVip = null;

    viewWatchVideo.setOnClickListener(null);
    viewWatchVideo = null;
    viewUpgrade.setOnClickListener(null);
    viewUpgrade = null;
  }
}
