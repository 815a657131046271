package com.dravidor.commerce.config;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in (ad SDK): the contexts an ad load runs in.
 */
public final class AdContextWrapper {
    public final Context context;
    public final Activity activity;

    private AdContextWrapper(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public static AdContextWrapper crateAdContext(Context context, Activity activity) {
        return new AdContextWrapper(context, activity);
    }
}
