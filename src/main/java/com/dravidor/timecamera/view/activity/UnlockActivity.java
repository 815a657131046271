/*
 * Offers a locked feature in exchange for watching a rewarded ad, or sends the user to VipActivity
 * to buy an upgrade. Tapping the watch-video panel builds ad request parameters and starts an ad
 * load through AdsApi, and a loading panel takes the place of the watch-video panel. The result
 * arrives in onAdLoaded or onAdFailed, which restore the panels and either show the ad held in
 * InterstitialAdManager.currentAd or toast a retry message. When a video ad reports a reward,
 * onRewardResult sets AgingActivity.isRewarded and opens AgingActivity. Views are injected by
 * UnlockActivity_ViewBinding, and back navigation opens MainActivity.
 */
package com.dravidor.timecamera.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.crypto.bitslice.ImageUtils;
import app.crypto.bitslice.InterstitialAdManager;
import app.crypto.bitslice.NetworkUtils;
import app.crypto.bitslice.PresenterActivity;
import app.crypto.bitslice.PrefsUtils;
import app.crypto.bitslice.ThreadHelper;
import app.crypto.bitslice.UnlockPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravidor.commerce.AdsApi;
import com.dravidor.commerce.AdsParams;
import com.dravidor.commerce.ads.ad.InterstitialAd;
import com.dravidor.commerce.ads.ad.VideoAd;
import com.dravidor.commerce.config.AdContextWrapper;
import com.dravidor.commerce.config.AdRequestParams;
import com.dravidor.commerce.config.adscfg.AdmobAdConfig;
import com.dravidor.commerce.config.adscfg.FacebookAdConfig;
import com.dravidor.timecamera.AgingApplication;
import com.dravidor.timecamera.MainActivity;
import com.camera.faceeffects.R;

public class UnlockActivity extends PresenterActivity<UnlockPresenter> implements
        InterstitialAdManager.AdLoadCallback, InterstitialAdManager.RewardCallback {
    private static final String TAG = "UnlockActivity";
    @BindView(R.id.fl_unlock_bg)
    FrameLayout flUnlockBg;
    @BindView(R.id.cl_unlock_watch_video)
    ConstraintLayout clWatchVideo;
    @BindView(R.id.cl_loading)
    ConstraintLayout clLoadingVideo;
    @BindView(R.id.btn_upgrade)
    Button btnVip;

    /**
     * Tracks the outcome of the last ad load. It starts at 0, which matches neither AD_SUCCESS nor
     * AD_FAIL, and onAdLoaded and onAdFailed update it.
     */
    private int adState = 0;
    private final static int AD_SUCCESS = 1;
    private final static int AD_FAIL = 2;

    @Override
    public final void createPresenter() {
        presenter = new UnlockPresenter();
    }

    @Override
    public final void setupWindow() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public final void initView() {
        // The background image is kept in preferences as a Base64 string under KEY_UNLOCK_BG and
        // decoded to a Bitmap here, so this screen shows whatever image was last stored under that
        // key.
        String encodedBackground = PrefsUtils.getString(this, "KEY_UNLOCK_BG", "");
        Bitmap bitmap = ImageUtils.decodeBase64(encodedBackground);
        flUnlockBg.setBackground(new BitmapDrawable(bitmap));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_unlock;
    }

    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cl_unlock_watch_video:
                // An ad is requested only when an ad context can be created from the application
                // instance and this activity; the panel swap below happens either way.
                AdContextWrapper adContext = AdContextWrapper.crateAdContext(AgingApplication.getInstance(), this);
                if (adContext != null) {
                    AdmobAdConfig admobAdConfig = new AdmobAdConfig();
                    FacebookAdConfig facebookAdConfig = new FacebookAdConfig();
                    AdRequestParams adRequestParams = new AdRequestParams.Builder()
                            .admobAdConfig(admobAdConfig).facebookAdConfig(facebookAdConfig).build();

                    // The id equals the position string being checked, so the load timeout is
                    // raised from 5000 to 20000 ms.
                    long timeout = 5000;
                    String id = "position_2322";
                    if ("position_2322".equalsIgnoreCase(id)) {
                        timeout = 20000;
                    }

                    // This activity is handed to UnlockAdLoadCallback, which is how onAdLoaded and
                    // onAdFailed on this class are reached after AdsApi.loadAdBean.
                    AdsParams params = new AdsParams.Builder(adContext, id, new InterstitialAdManager.UnlockAdLoadCallback(this))
                            .setAdRequestParams(adRequestParams)
                            .setLoadTimeOut(timeout)
                            .build();
                    AdsApi.loadAdBean(params);
                }
                // The null checks cover the bound views after unbind has cleared them. While the
                // ad loads, the loading panel replaces the watch-video panel so it can't be tapped
                // again; the ad callbacks switch them back.
                if (clLoadingVideo != null) {
                    clLoadingVideo.setVisibility(View.VISIBLE);
                }
                if (clWatchVideo != null) {
                    clWatchVideo.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_upgrade:
                // The buyForUnlock extra is read by VipActivity into its buyForUnlock field. This
                // activity finishes so it is not left behind the purchase screen.
                Intent intent = new Intent(this, VipActivity.class);
                intent.putExtra("buyForUnlock", true);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        Log.d(TAG, "UnlockActivity_jdoe onAdLoaded()");
        adState = AD_SUCCESS;
        // Without a network connection the loaded ad is not shown and the user only gets a retry
        // toast. Toasts and view changes are posted through ThreadHelper.postToMain rather than
        // run inline.
        if (!NetworkUtils.isNetworkConnected(this)) {
            ThreadHelper.postToMain(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(UnlockActivity.this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                }
            });
        } else {
            if (AD_SUCCESS == adState) {
                // The ad to show is read from the shared static InterstitialAdManager.currentAd,
                // not passed into this callback. A VideoAd gets an UnlockRewardCallback so that
                // onRewardResult runs for it; a plain InterstitialAd is shown without a reward
                // listener being set here.
                if (InterstitialAdManager.currentAd != null && InterstitialAdManager.currentAd.getAd() != null) {
                    if (InterstitialAdManager.currentAd.getAd() instanceof VideoAd) {
                        VideoAd mVideoAd = ((VideoAd) InterstitialAdManager.currentAd.getAd());
                        mVideoAd.setRewardListener(new InterstitialAdManager.UnlockRewardCallback(this));
                        mVideoAd.show();
                    } else if (InterstitialAdManager.currentAd.getAd() instanceof InterstitialAd) {
                        InterstitialAd mInterstitialAd = ((InterstitialAd) InterstitialAdManager.currentAd.getAd());
                        mInterstitialAd.show();
                    }
                }
            } else {
                ThreadHelper.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(UnlockActivity.this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
        // Whichever branch ran, the panels are put back so the user can try again.
        ThreadHelper.postToMain(new Runnable() {
            @Override
            public void run() {
                if (clLoadingVideo != null) {
                    clLoadingVideo.setVisibility(View.GONE);
                }
                if (clWatchVideo != null) {
                    clWatchVideo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public final void onRewardResult(boolean isRewarded) {
        Log.d(TAG, "UnlockActivity_jdoe onVideoShow() rewarded=" + isRewarded);
        // Only a granted reward unlocks; otherwise the user stays on this screen. The static flag
        // is set before AgingActivity is started. The no-animation flag together with
        // overridePendingTransition(0, 0) makes the switch happen without a transition.
        if (isRewarded) {
            AgingActivity.isRewarded = true;
            Intent intent = new Intent(UnlockActivity.this, AgingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            UnlockActivity.this.startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }

    @Override
    public final void onAdFailed() {
        Log.d(TAG, "UnlockActivity_jdoe onAdFailed()");
        ThreadHelper.postToMain(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(UnlockActivity.this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
                if (clLoadingVideo != null) {
                    clLoadingVideo.setVisibility(View.GONE);
                }
                if (clWatchVideo != null) {
                    clWatchVideo.setVisibility(View.VISIBLE);
                }
            }
        });
        adState = AD_FAIL;
    }

    @Override //返回键时会调用
    public void onBackPressed() {
        // After the default back handling, MainActivity is opened with no transition animation and
        // this activity finishes.
        super.onBackPressed();
        Intent intent = new Intent(UnlockActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
