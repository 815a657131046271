/*
 * Binds SettingActivity's seven view fields from a layout. For back, the VIP block, feedback and
 * privacy, it keeps the plain view and sets a click listener that forwards to onViewClick.
 * tvVipType, tvVipDesc and tvVipAlready are only looked up and cast. unbind clears the fields,
 * removes all four listeners and nulls target, so a second call throws IllegalStateException.
 */
package com.dravidor.timecamera.view.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.crypto.bitslice.ViewClickListener;
import app.crypto.bitslice.ViewFinder;

import butterknife.Unbinder;

import com.camera.faceeffects.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. It is null after unbind, which is how a repeated unbind
   * is detected.
   */
  private SettingActivity target;

  /**
   * This field and the three after it keep each clickable view, so unbind can remove its listener
   * after the target's fields are nulled.
   */
  private View backView;

  private View vipInfoView;

  private View feedbackView;

  private View privacyView;

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable id goes through findView and then castView, giving one reference for both the
    // typed field and the listener.
    view = ViewFinder.findView(source, R.id.iv_setting_back, "field 'ivBack' and method 'onViewClick'");
    target.ivBack = ViewFinder.castView(view, R.id.iv_setting_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = ViewFinder.findView(source, R.id.cl_vip_info, "field 'clVipInfo' and method 'onViewClick'");
    target.clVipInfo = ViewFinder.castView(view, R.id.cl_vip_info, "field 'clVipInfo'", ConstraintLayout.class);
    vipInfoView = view;
    // The listener is set on the layout itself, so a tap anywhere in the VIP block reaches
    // onViewClick with cl_vip_info as the id.
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvVipType = ViewFinder.findViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", TextView.class);
    target.tvVipDesc = ViewFinder.findViewAsType(source, R.id.tv_vip_desc, "field 'tvVipDesc'", TextView.class);
    view = ViewFinder.findView(source, R.id.tv_feedback_desc, "field 'tvFeedback' and method 'onViewClick'");
    target.tvFeedback = ViewFinder.castView(view, R.id.tv_feedback_desc, "field 'tvFeedback'", TextView.class);
    feedbackView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = ViewFinder.findView(source, R.id.tv_privacy_desc, "field 'tvPrivacy' and method 'onViewClick'");
    target.tvPrivacy = ViewFinder.castView(view, R.id.tv_privacy_desc, "field 'tvPrivacy'", TextView.class);
    privacyView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvVipAlready = ViewFinder.findViewAsType(source, R.id.tv_vip_already, "field 'tvVipAlready'", TextView.class);
  }

  @Override
  public final void unbind() {
    // Reading and clearing target before anything else means the IllegalStateException check fires
    // on any repeated call.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.clVipInfo = null;
    target.tvVipType = null;
    target.tvVipDesc = null;
    target.tvFeedback = null;
    target.tvPrivacy = null;
    target.tvVipAlready = null;

    backView.setOnClickListener(null);
    backView = null;
    vipInfoView.setOnClickListener(null);
    vipInfoView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
