/*
 * Connects VipActivity's injected fields to the views of its layout and routes clicks on the back
 * image and the carry-on button to onViewClick. Each required view is looked up by id and cast to
 * its field's type. The two clickable views are kept so that unbind can remove their listeners.
 * unbind clears the fields and throws if it is called again after target has been set to null.
 */
package com.dravidor.timecamera.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import app.crypto.bitslice.ViewClickListener;
import app.crypto.bitslice.ViewFinder;

import butterknife.Unbinder;

import com.camera.faceeffects.R;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  private View viewBack;

  private View viewCarryOn;

  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    // The back image is both a field and a click target, so one lookup serves ivBack, the listener
    // and viewBack.
    view = ViewFinder.findRequiredView(source, R.id.iv_vip_back, "field 'ivBack' and method 'onViewClick'");
    target.ivBack = ViewFinder.castRequiredView(view, R.id.iv_vip_back, "field 'ivBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mVideoView = ViewFinder.findRequiredViewAsType(source, R.id.vv_video, "field 'mVideoView'", VideoView.class);
    target.tvFreeTrial = ViewFinder.findRequiredViewAsType(source, R.id.tv_free_trial, "field 'tvFreeTrial'", TextView.class);
    target.rvVipProductList = ViewFinder.findRequiredViewAsType(source, R.id.list_upgrade_product, "field 'rvVipProductList'", RecyclerView.class);
    // The carry-on button has no field in VipActivity. It is looked up only to attach the click
    // listener and is held in viewCarryOn for unbind.
    view = ViewFinder.findRequiredView(source, R.id.btn_carry_on, "method 'onViewClick'");
    viewCarryOn = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public final void unbind() {
    VipActivity target = this.target;
    // A repeated unbind throws here, because the first call nulls target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivBack = null;
    target.mVideoView = null;
    target.tvFreeTrial = null;
    target.rvVipProductList = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCarryOn.setOnClickListener(null);
    viewCarryOn = null;
  }
}
