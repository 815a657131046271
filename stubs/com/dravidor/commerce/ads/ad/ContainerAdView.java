package com.dravidor.commerce.ads.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravidor.commerce.AdLoadListener;

/**
 * Stand-in (ad SDK): a plain ad that fills its container. A click on it is reported as a click,
 * and its close button ends the ad.
 */
public final class ContainerAdView extends FrameLayout {
    public ContainerAdView(Context context, final AdLoadListener listener) {
        super(context);
        setBackgroundColor(Color.rgb(0x30, 0x3F, 0x9F));
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Button close = new Button(context);
        close.setText("Close");
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClosed();
            }
        });
    }
}
