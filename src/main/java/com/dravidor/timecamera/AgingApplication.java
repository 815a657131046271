package com.dravidor.timecamera;

import android.app.Application;
import android.os.Environment;

import app.crypto.bitslice.Analytics;

import java.io.File;

/**
 * The application. Keeps the instance for the static helpers, starts analytics and makes the
 * folder base.jpg is written to.
 */
public class AgingApplication extends Application {
    private static AgingApplication instance;

    public static AgingApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Analytics.init(this);
        new File(Environment.getExternalStorageDirectory() + "/Aging/Base").mkdirs();
    }
}
