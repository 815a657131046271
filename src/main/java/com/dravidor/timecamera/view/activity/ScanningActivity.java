/*
 * Runs a full-screen scanning screen. initView starts a scan line that moves down and up without
 * end, starts a KeyFetchRunnable over the presenter on a new thread, loads an ad into the ad
 * container and registers a connectivity receiver. Results come back through setScanningText for
 * status text and onScanError for failures, where some error codes open a network or merge-fail
 * dialog, and closing either dialog finishes the activity. The receiver opens the same network
 * dialog when no network is connected. onDestroy releases the ad loader and unregisters the
 * receiver that initView registered.
 */
package com.dravidor.timecamera.view.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.crypto.bitslice.AdContainerPresenter;
import app.crypto.bitslice.Analytics;
import app.crypto.bitslice.LogWriter;
import app.crypto.bitslice.NetworkUtil;
import app.crypto.bitslice.PresenterActivity;
import app.crypto.bitslice.ScanCallbacks;
import app.crypto.bitslice.ScanningPresenter;
import app.crypto.bitslice.KeyFetchRunnable;
import app.crypto.bitslice.ThreadHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravidor.timecamera.view.customize.ScanFaceView;
import com.camera.faceeffects.R;

/**
 * 扫描页面
 */
public class ScanningActivity extends PresenterActivity<ScanningPresenter> {

    @BindView(R.id.iv_scan_line)
    ImageView ivScanLine;
    @BindView(R.id.cl_scan_frame)
    ConstraintLayout clScanFrame;
    @BindView(R.id.iv_scan_frame)
    ImageView ivScanFrame;
    @BindView(R.id.iv_scan_face_frame)
    ScanFaceView ivScanFaceFrame;
    @BindView(R.id.iv_scan_back)
    ImageView icScanBack;
    @BindView(R.id.tv_scanning)
    TextView tvScanning;
    @BindView(R.id.layout_ad_container)
    ViewGroup adContainer;

    /**
     * The two legs of the scan-line loop. Each leg's end listener starts the other, so the line
     * sweeps down for 1500 ms, then up for 1500 ms, and repeats on a 3000 ms cycle.
     */
    Animation scanDownAnimation;
    Animation scanUpAnimation;

    // ad
    private AdContainerPresenter adLoader;
    // network connectivity
    private NetworkReceiver networkReceiver;

    /**
     * Each dialog field is built on first use and set back to null when that dialog closes, so the
     * next error builds a new one.
     */
    private AlertDialog networkDialog;
    public AlertDialog promptDialog;
    private AlertDialog mergeFailDialog;

    @Override
    public final void createPresenter() {
        presenter = new ScanningPresenter();
    }

    @Override
    public final void setupWindow() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // 设置全屏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_scanning;
    }

    @Override
    public final void initView() {
        // 扫描线动画
        scanDownAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE,
                0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f);
        scanDownAnimation.setRepeatMode(Animation.RESTART);
        scanDownAnimation.setInterpolator(new LinearInterpolator());
        scanDownAnimation.setDuration(1500);
        // With fill enabled and fill-after set, the line holds its end position at the bottom
        // instead of snapping back, so the up leg can start from 1.0 with no jump.
        scanDownAnimation.setFillEnabled(true);
        scanDownAnimation.setFillAfter(true);
        scanDownAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            // Starting the up leg from here is what chains the loop; without it the line would
            // stop at the bottom after one sweep.
            public void onAnimationEnd(Animation animation) {
                ivScanLine.startAnimation(scanUpAnimation);
            }
        });
        // Mirror of the down leg: Y runs from 1.0 of the parent's height back to 0 while X stays
        // fixed, with the same timing and fill, and its end restarts the down leg.
        scanUpAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        scanUpAnimation.setRepeatMode(Animation.RESTART);
        scanUpAnimation.setInterpolator(new LinearInterpolator());
        scanUpAnimation.setDuration(1500);
        scanUpAnimation.setFillEnabled(true);
        scanUpAnimation.setFillAfter(true);
        scanUpAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                ivScanLine.startAnimation(scanDownAnimation);
            }
        });
        // Only the down leg needs an explicit start; from then on the two listeners keep the loop
        // going.
        if (scanDownAnimation != null)
            ivScanLine.startAnimation(scanDownAnimation);

        // start scanning the face: fetch key and secret in the background
        Log.d("ScanningPresenter", "ScanningPresenter_jdoe startScanFace ");
        LogWriter.log("ScanningPresenter", "ScanningPresenterjdoe start getKeyAndSecret");
        // The key fetch gets its own thread so it runs off the main thread, which keeps drawing
        // the animation. It works on the same presenter this activity holds.
        new Thread(new KeyFetchRunnable(presenter)).start();

        // load ad
        adLoader = new AdContainerPresenter(getApplicationContext(), 2324, adContainer);
        // The ad callback is a no-op, so ad events cause nothing on this screen.
        adLoader.adCallback = new ScanCallbacks.ScanCallback() {
            @Override
            public void onAdEvent() {
            }
        };
        // loadAd receives the activity itself, while the loader was built with the application
        // context and the bound ad container.
        adLoader.loadAd(this);

        // configure broadcast receiver
        networkReceiver = new NetworkReceiver();
        // This registration is paired with unregisterReceiver in onDestroy. As an inner class, the
        // receiver holds a reference to this activity until then.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, filter);
    }

    /**
     * 扫描头像相关的描述
     */
    public final void setScanningText(String str) {
        // The null check covers calls that arrive while tvScanning is unset, for example after the
        // view binding's unbind has cleared it.
        if (tvScanning != null)
            tvScanning.setText(str);
    }

    /**
     * Every code is logged and sent as a CM06 analytics event before the switch. Codes 101, 102,
     * 103, 105 and 106 lead to the network dialog, 107 and 108 lead to the merge-fail dialog, and
     * any other code, 104 included, shows nothing. Each dialog appears only when
     * NetworkUtil.canShowDialog returns true for this activity.
     */
    public final void onScanError(int errorCode) {
        LogWriter.log("ScanningActivity", "ScanningActivityjdoe errorCode=" + errorCode);
        Analytics.logEvent("CM06", 0, "scan fail error code = " + errorCode);
        switch (errorCode) {
            case 101:
            case 102:
            case 103:
            case 105:
            case 106:
                if (NetworkUtil.canShowDialog(this)) {
                    showNetworkErrorDialog();
                }
                break;
            case 107:
                if (NetworkUtil.canShowDialog(this)) {
                    showMergeFailDialog();
                }
                break;
            case 108:
                if (NetworkUtil.canShowDialog(this)) {
                    showMergeFailDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the dialog once and reuses it until it closes. Both the OK button and any other
     * dismissal finish the activity and clear the field, so closing this dialog in any way ends
     * the screen.
     */
    private void showNetworkErrorDialog() {
        if (networkDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.dialog_network_content));
            builder.setPositiveButton(getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ScanningActivity.this.finish();
                    ScanningActivity.this.networkDialog = null;
                }
            });
            networkDialog = builder.create();
            networkDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    ScanningActivity.this.finish();
                    ScanningActivity.this.networkDialog = null;
                }
            });
        }
        networkDialog.show();
    }

    /**
     * Works like the network dialog but with the merge-fail message: it is created on first use,
     * and closing it in any way finishes the activity and clears the field.
     */
    private void showMergeFailDialog() {
        if (mergeFailDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.dialog_merge_fail_content));
            builder.setPositiveButton(getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ScanningActivity.this.finish();
                    ScanningActivity.this.mergeFailDialog = null;
                }
            });
            mergeFailDialog = builder.create();
            mergeFailDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    ScanningActivity.this.finish();
                    ScanningActivity.this.mergeFailDialog = null;
                }
            });
        }
        mergeFailDialog.show();
    }

    /**
     * Only the back image is routed here, and it ends the screen with finish().
     */
    @OnClick({R.id.iv_scan_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_scan_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases what initView set up. The null checks cover the case where initView never
        // assigned these fields.
        if (adLoader != null) adLoader.destroy();
        if (networkReceiver != null)
            unregisterReceiver(networkReceiver);
    }

    /**
     * Non-static, so it can call the activity's dialog helper. It reacts to the
     * CONNECTIVITY_ACTION broadcasts selected by the filter in initView.
     */
    final class NetworkReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A single network in CONNECTED state is enough to return with no action; for example,
            // Wi-Fi disconnected with mobile connected returns here. If the system service is null
            // or no entry is connected, control falls through to the dialog.
            if (connectivityManager != null) {
                NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
                for (int i = 0; i < networkInfo.length; i++) {
                    NetworkInfo.State state = networkInfo[i].getState();
                    if (NetworkInfo.State.CONNECTED == state) {
                        return;
                    }
                }
            }
            // The dialog check and the analytics event run later as a Runnable posted through
            // ThreadHelper.postToMain, not inline in onReceive.
            ThreadHelper.postToMain(new Runnable() {
                @Override
                public void run() {
                    if (NetworkUtil.canShowDialog(ScanningActivity.this)) {
                        showNetworkErrorDialog();
                    }
                    Analytics.logEvent("CM06", 0, "network disconnect");
                }
            });
        }
    }
}
