/*
 * Fills SplashActivity's three view fields from the inflated layout, each looked up by id and
 * expected class, and clears them again on unbind.
 */
package com.dravidor.timecamera;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.crypto.bitslice.ViewFinder;

import butterknife.Unbinder;

import com.camera.faceeffects.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target, View view) {
        this.target = target;

        // Each lookup passes the field's description, which ViewFinder can use to name the field
        // in its messages, together with the class the view must have.
        target.adContainer = ViewFinder.findRequiredViewAsType(view, R.id.layout_ad_container, "field 'adContainer'", ViewGroup.class);
        target.ivAppIcon = ViewFinder.findRequiredViewAsType(view, R.id.iv_app_icon, "field 'ivAppIcon'", ImageView.class);
        target.tvAppName = ViewFinder.findRequiredViewAsType(view, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    }

    @Override
    public final void unbind() {
        // The target is set to null before its fields are cleared, so a second unbind finds null
        // and throws instead of clearing again.
        SplashActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.adContainer = null;
        target.ivAppIcon = null;
        target.tvAppName = null;
    }
}
