/*
 * Binds AgingActivity's seven view fields from the inflated layout and routes clicks on the home,
 * save and share views to onViewClick. Those three views are also kept here so that unbind can
 * detach their listeners after clearing the activity's fields.
 */
package com.dravidor.timecamera.view.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.crypto.bitslice.ViewClickListener;
import app.crypto.bitslice.ViewFinder;

import butterknife.Unbinder;

import com.camera.faceeffects.R;

public class AgingActivity_ViewBinding implements Unbinder {
    private AgingActivity target;

    private View homeView;
    private View saveView;
    private View shareView;

    /**
     * target is a parameter that is never reassigned, so the click listeners below can capture it.
     */
    public AgingActivity_ViewBinding(AgingActivity target, View view) {
        this.target = target;

        View view1;
        // findRequiredView returns a plain View, and castView then checks it against the field's
        // class; this split lets the same View both fill the field and receive a click listener.
        view1 = ViewFinder.findRequiredView(view, R.id.iv_home, "field 'ivHome' and method 'onViewClick'");
        target.ivHome = ViewFinder.castView(view1, R.id.iv_home, "field 'ivHome'", ImageView.class);
        // Kept so that unbind can remove this view's listener later.
        homeView = view1;
        view1.setOnClickListener(new ViewClickListener() {
            @Override
            public final void doClick(View v) {
                // Each click on these three views reaches the single onViewClick method, which
                // tells them apart by view id.
                target.onViewClick(v);
            }
        });

        target.ivAgingFace = ViewFinder.findRequiredViewAsType(view, R.id.iv_aging_frame, "field 'ivAgingFace'", ImageView.class);
        target.ivLoading = ViewFinder.findRequiredViewAsType(view, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
        target.seekBar = ViewFinder.findRequiredViewAsType(view, R.id.sb_aging_level, "field 'seekBar'", SeekBar.class);
        view1 = ViewFinder.findRequiredView(view, R.id.btn_aging_save, "field 'btnSave' and method 'onViewClick'");
        target.btnSave = ViewFinder.castView(view1, R.id.btn_aging_save, "field 'btnSave'", Button.class);
        saveView = view1;
        view1.setOnClickListener(new ViewClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClick(v);
            }
        });

        view1 = ViewFinder.findRequiredView(view, R.id.btn_aging_share, "field 'btnShare' and method 'onViewClick'");
        target.btnShare = ViewFinder.castView(view1, R.id.btn_aging_share, "field 'btnShare'", Button.class);
        shareView = view1;
        view1.setOnClickListener(new ViewClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClick(v);
            }
        });

        // The background layout is bound last but is not clickable, so no listener is set on it.
        target.bgAging = ViewFinder.findRequiredViewAsType(view, R.id.cl_aging_bg, "field 'bgAging'", ConstraintLayout.class);
    }

    @Override
    public final void unbind() {
        AgingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting target to null first makes a second unbind throw instead of clearing things that
        // were already cleared.
        this.target = null;

        target.ivHome = null;
        target.ivAgingFace = null;
        target.ivLoading = null;
        target.seekBar = null;
        target.btnSave = null;
        target.btnShare = null;
        target.bgAging = null;

        // Removing the listeners stops a later click from calling onViewClick on the activity
        // after its fields have been set to null.
        homeView.setOnClickListener(null);
        homeView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
