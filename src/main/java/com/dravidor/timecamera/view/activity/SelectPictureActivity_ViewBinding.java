/*
 * Binds SelectPictureActivity's five view fields from a layout. The back, rotate and confirm
 * images each get a click listener that forwards to onViewClick, which tells them apart by id.
 * unbind clears the fields, removes the three listeners and marks the binding as used, so calling
 * it again throws IllegalStateException.
 */
package com.dravidor.timecamera.view.activity;

import android.view.View;
import android.widget.ImageView;

import app.crypto.bitslice.ViewClickListener;
import app.crypto.bitslice.ViewFinder;

import butterknife.Unbinder;

import com.dravidor.timecamera.view.customize.FreeImageView;
import com.camera.faceeffects.R;

public class SelectPictureActivity_ViewBinding implements Unbinder {
  /**
   * Read and nulled first in unbind, so a repeated call fails at the null check.
   */
  private SelectPictureActivity target;

  /**
   * backView, rotateView and confirmView keep the clickable views apart from the target's fields,
   * so unbind can detach their listeners after those fields are cleared.
   */
  private View backView;

  private View rotateView;

  private View confirmView;

  public SelectPictureActivity_ViewBinding(final SelectPictureActivity target, View source) {
    this.target = target;

    View view;
    target.ivSelectPicture = ViewFinder.findViewAsType(source, R.id.iv_select_picture, "field 'ivSelectPicture'", FreeImageView.class);
    target.ivEditFaceFrame = ViewFinder.findViewAsType(source, R.id.iv_edit_face_frame, "field 'ivEditFaceFrame'", ImageView.class);
    // Each clickable view is fetched first as a plain View, so the same reference can be cast into
    // the typed field and also given the listener.
    view = ViewFinder.findView(source, R.id.iv_select_back, "field 'ivSelectBack' and method 'onViewClick'");
    target.ivSelectBack = ViewFinder.castView(view, R.id.iv_select_back, "field 'ivSelectBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = ViewFinder.findView(source, R.id.iv_rotate, "field 'ivRotate' and method 'onViewClick'");
    target.ivRotate = ViewFinder.castView(view, R.id.iv_rotate, "field 'ivRotate'", ImageView.class);
    rotateView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = ViewFinder.findView(source, R.id.iv_confirm, "field 'ivConfirm' and method 'onViewClick'");
    target.ivConfirm = ViewFinder.castView(view, R.id.iv_confirm, "field 'ivConfirm'", ImageView.class);
    confirmView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public final void unbind() {
    SelectPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelectPicture = null;
    target.ivEditFaceFrame = null;
    target.ivSelectBack = null;
    target.ivRotate = null;
    target.ivConfirm = null;

    backView.setOnClickListener(null);
    backView = null;
    rotateView.setOnClickListener(null);
    rotateView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
