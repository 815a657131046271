/*
 * Runs the launch screen: the app icon grows and fades in while the name fades in, both over two
 * seconds, then control passes to MainActivity. If the stored install time is at least five
 * seconds old, an ad is loaded into the ad container and its finish callback also opens
 * MainActivity. A scheduled task opens MainActivity in any case. onDestroy releases the view
 * bindings and, when one was made, the ad loader.
 */
package com.dravidor.timecamera;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.crypto.bitslice.AdContainerPresenter;
import app.crypto.bitslice.LogWriter;
import app.crypto.bitslice.ScanCallbacks;
import app.crypto.bitslice.TaskScheduler;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravidor.commerce.adcontrol.UserInfoCache;
import com.camera.faceeffects.R;

public class SplashActivity extends Activity {
    private Unbinder unbinder;
    @BindView(R.id.layout_ad_container)
    ViewGroup adContainer;
    @BindView(R.id.iv_app_icon)
    ImageView ivAppIcon;
    @BindView(R.id.tv_app_name)
    TextView tvAppName;

    private ValueAnimator valueAnimator;
    private AnimatorSet animatorSet;
    private boolean resumed;

    /**
     * True when the current time is less than 5000 ms past the stored install time; only when
     * false is an ad loaded.
     */
    private boolean installedRecently;

    private AdContainerPresenter adLoader;

    private AnimationSet iconAnimSet;
    private ScaleAnimation iconScaleAnim;
    private AlphaAnimation iconAlphaAnim;
    private AlphaAnimation nameAlphaAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        unbinder = ButterKnife.bind(this);
        long now = System.currentTimeMillis();
        UserInfoCache cache = UserInfoCache.getInstance(this);
        long installTime = cache.getInstallTimeInterval();
        // Example: installTime = now - 3000 gives 3000 < 5000, so true and no ad; now - 8000 gives
        // false and the ad path runs.
        installedRecently = now - installTime < 5000;
        if (!installedRecently) {
            LogWriter.log("SplashActivity", "SplashActivity_jdoe loadIntoAppAd");
            adLoader = new AdContainerPresenter(getApplicationContext(), 2325, adContainer);
            // When the ad presenter reports it is finished, MainActivity opens and the splash
            // closes, which can happen before the scheduled task fires.
            adLoader.listener = new ScanCallbacks.ScanCallback() {
                @Override
                public final void onFinish() {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            };
            adLoader.loadAd(this);
        }

        // only 5 seconds please
        TaskScheduler.schedule(new Runnable() {
            @Override
            public void run() {
                // isDestroyed exists only from API 17; on those devices a splash already closed,
                // by the ad path or otherwise, returns here instead of opening MainActivity again.
                if (Build.VERSION.SDK_INT >= 17 && isDestroyed()) {
                    return;
                }
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, 5000);

        // false lets each child keep its own interpolator; the 2000 ms set duration applies to
        // both children, and fillAfter keeps the icon at full size and opacity once they end.
        iconAnimSet = new AnimationSet(false);
        // Scales from 0 to 1 on both axes about the icon's centre, the pivot being half its own
        // width and height.
        iconScaleAnim = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        iconScaleAnim.setFillAfter(true);
        iconAlphaAnim = new AlphaAnimation(0, 1);
        iconAlphaAnim.setFillAfter(true);
        iconAnimSet.addAnimation(iconScaleAnim);
        iconAnimSet.addAnimation(iconAlphaAnim);
        iconAnimSet.setDuration(2000);
        ivAppIcon.startAnimation(iconAnimSet);

        nameAlphaAnim = new AlphaAnimation(0, 1);
        nameAlphaAnim.setDuration(2000);
        tvAppName.startAnimation(nameAlphaAnim);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the bound view fields keeps them from pointing at this destroyed activity's
        // views.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // adLoader is set only when installedRecently was false.
        if (adLoader != null) {
            adLoader.destroy();
        }
    }
}
