/*
 * Loads the ad for one position through AdsApi, with this presenter as the SDK's load listener,
 * and puts the loaded ad view into the container. A load and a click both reach adCallback. A
 * close empties the container and tells listener. After destroy the container and both callbacks
 * are null, so any later SDK event does nothing.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dravidor.commerce.AdBean;
import com.dravidor.commerce.AdLoadListener;
import com.dravidor.commerce.AdsApi;
import com.dravidor.commerce.AdsParams;
import com.dravidor.commerce.config.AdContextWrapper;
import com.dravidor.commerce.config.AdRequestParams;
import com.dravidor.commerce.config.adscfg.AdmobAdConfig;
import com.dravidor.commerce.config.adscfg.FacebookAdConfig;

/**
 * Loads the ad of one position into a container. adCallback hears the ad's events and listener
 * hears when the ad ends; either may be left null.
 */
public final class AdContainerPresenter implements AdLoadListener {
    public ScanCallbacks.ScanCallback listener;
    public ScanCallbacks.ScanCallback adCallback;

    private final Context context;
    private final int positionId;
    /**
     * Not final because destroy sets it to null; every handler checks it before touching it.
     */
    private ViewGroup container;

    public AdContainerPresenter(Context context, int positionId, ViewGroup container) {
        this.context = context;
        this.positionId = positionId;
        this.container = container;
    }

    public void loadAd(Activity activity) {
        AdContextWrapper adContext = AdContextWrapper.crateAdContext(context, activity);
        AdRequestParams adRequestParams = new AdRequestParams.Builder()
                .admobAdConfig(new AdmobAdConfig()).facebookAdConfig(new FacebookAdConfig()).build();
        // The SDK key is "position_" plus the id, so id 3 asks for "position_3"; the load gives up
        // after 5000 ms.
        AdsParams params = new AdsParams.Builder(adContext, "position_" + positionId, this)
                .setAdRequestParams(adRequestParams)
                .setLoadTimeOut(5000)
                .build();
        AdsApi.loadAdBean(params);
    }

    @Override
    public void onAdLoaded(AdBean adBean) {
        // A load that completes after destroy finds no container and is dropped rather than shown.
        if (container == null) {
            return;
        }
        // Emptying first keeps at most one ad view in the container when loads repeat.
        container.removeAllViews();
        // The SDK's ad object is cast to View; an ad that is not a View throws ClassCastException
        // here.
        container.addView((View) adBean.getAd());
        notifyAdEvent();
    }

    @Override
    public void onAdFailed(String reason) {
        // A failure is only logged; neither callback hears of it, so listener's onFinish is not
        // called for a failed load.
        LogWriter.log("AdContainerPresenter", "ad " + positionId + " failed: " + reason);
    }

    @Override
    public void onAdClicked() {
        notifyAdEvent();
    }

    private void notifyAdEvent() {
        if (adCallback != null) {
            adCallback.onAdEvent();
        }
    }

    @Override
    public void onAdClosed() {
        if (container != null) {
            container.removeAllViews();
        }
        if (listener != null) {
            listener.onFinish();
        }
    }

    /**
     * Afterwards onAdLoaded and onAdClosed find a null container and skip their view work, and no
     * callback is reached.
     */
    public void destroy() {
        if (container != null) {
            container.removeAllViews();
        }
        container = null;
        listener = null;
        adCallback = null;
    }
}
