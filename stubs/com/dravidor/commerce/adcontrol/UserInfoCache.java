package com.dravidor.commerce.adcontrol;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the ad SDK's user info cache (not served): the install time is the time of the
 * first call, kept in preferences.
 */
public final class UserInfoCache {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    private final SharedPreferences prefs;

    private UserInfoCache(Context context) {
        prefs = context.getSharedPreferences("user_info_cache", Context.MODE_PRIVATE);
    }

    public static UserInfoCache getInstance(Context context) {
        return new UserInfoCache(context);
    }

    /**
     * The install time in ms.
     */
    public long getInstallTimeInterval() {
        long installTime = prefs.getLong("install_time", 0);
        if (installTime == 0) {
            installTime = System.currentTimeMillis();
            prefs.edit().putLong("install_time", installTime).apply();
        }
        return installTime;
    }

    public int getInstallDays() {
        return (int) ((System.currentTimeMillis() - getInstallTimeInterval()) / DAY_MS);
    }
}
