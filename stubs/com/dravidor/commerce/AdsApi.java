package com.dravidor.commerce;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dravidor.commerce.ads.ad.ContainerAdView;
import com.dravidor.commerce.ads.ad.VideoAd;

/**
 * Stand-in for the maker's ad SDK (not served). It shows no real ads: with no network a load
 * fails; otherwise "position_2322" loads a VideoAd that reports the reward when shown, and every
 * other position loads at once a plain ad view whose close button ends the ad. VIP is recorded
 * only by buyVipSuc, in preferences.
 */
public final class AdsApi {
    public enum VipType {
        sub
    }

    private static final String PREFS = "ads_sdk";
    private static final String KEY_VIP = "vip";

    public static void loadAdBean(AdsParams params) {
        Context context = params.adContext.context;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            params.listener.onAdFailed("no network");
            return;
        }
        Object ad;
        if ("position_2322".equals(params.positionId)) {
            ad = new VideoAd();
        } else {
            ad = new ContainerAdView(params.adContext.activity, params.listener);
        }
        params.listener.onAdLoaded(new AdBean(ad));
    }

    public static boolean isVip(Context context) {
        return prefs(context).getBoolean(KEY_VIP, false);
    }

    public static void buyVipSuc(Context context, VipType type) {
        prefs(context).edit().putBoolean(KEY_VIP, true).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
