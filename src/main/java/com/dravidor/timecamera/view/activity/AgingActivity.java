/*
 * Shows the aged face, lets the user pick an aging level with a seek bar, and saves or shares the
 * result. The current face image lives in preferences as Base64 under KEY_AGING_FACE; level 0
 * rewrites it from a base photo and starts a DetectTask, and higher levels start a MergeTask, each
 * on its own thread. setScanFrameView reads that key back into the face view and hides the
 * spinner. After the first layout, users who are not VIP have the screen captured as an unlock
 * background and are sent to UnlockActivity unless the static isRewarded flag is set. Failures
 * with listed error codes show a dialog while the network is up.
 */
package com.dravidor.timecamera.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.constraint.ConstraintLayout;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import app.crypto.bitslice.AgingPresenter;
import app.crypto.bitslice.Analytics;
import app.common.core.util.DetectTask;
import app.crypto.bitslice.ImageUtils;
import app.common.core.util.MergeTask;
import app.crypto.bitslice.NetworkUtils;
import app.crypto.bitslice.PresenterActivity;
import app.crypto.bitslice.PrefsUtils;
import app.crypto.bitslice.ShareDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravidor.commerce.AdsApi;
import com.dravidor.timecamera.AgingApplication;
import com.dravidor.timecamera.MainActivity;
import com.dravidor.timecamera.view.customize.NewRatingDialog;
import com.camera.faceeffects.R;

import java.io.File;
import java.io.FileNotFoundException;

public class AgingActivity extends PresenterActivity<AgingPresenter> {
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.iv_aging_frame)
    ImageView ivAgingFace;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.sb_aging_level)
    SeekBar seekBar;
    @BindView(R.id.btn_aging_save)
    Button btnSave;
    @BindView(R.id.btn_aging_share)
    Button btnShare;
    @BindView(R.id.cl_aging_bg)
    ConstraintLayout bgAging;
    Animation rotateAnim;
    /**
     * Last seek bar position, kept in step by the change listener; it sets the aging level and
     * goes to the share dialog.
     */
    private int progress = 0;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_aging;
    }

    @Override
    public final void setupWindow() {
        // A window feature can only be requested before any content is set, so this has to run
        // before the layout is inflated.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    @Override
    public final void createPresenter() {
        presenter = new AgingPresenter();
    }

    @Override
    public final void initView() {
        // A fresh Handler replaces the one made at field initialisation, so callbacks posted from
        // onResume use this one.
        handler = new Handler();

        progress = seekBar.getProgress();
        setScanFrameView();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The parameter hides the field, so the field has to be named through
                // AgingActivity.this.
                AgingActivity.this.progress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("AgingActivity", "AgingActivity_jdoe mProgress=" + progress);
                // rotateAnim is built later in initView, but a touch can only end after initView
                // has returned, so it exists by then.
                if (ivLoading != null) {
                    ivLoading.setVisibility(View.VISIBLE);
                    ivLoading.startAnimation(rotateAnim);
                }
                // Map the seek bar position to an aging level
                if (progress >= 0 && progress < 10) {
                    presenter.level = 0;
                } else if (progress >= 10 && progress < 25) {
                    presenter.level = 1;
                } else if (progress >= 25 && progress < 40) {
                    presenter.level = 2;
                } else if (progress >= 40 && progress <= 50) {
                    presenter.level = 3;
                }
                // Example: progress 30 falls in 25..39, so level becomes 2 and a MergeTask runs
                // with 2; a value above 50 matches no branch and keeps the presenter's previous
                // level.
                int level = presenter.level;
                Log.d("AgingPresenter", "AgingPresenter_jdoe startScanFace level = " + level);
                if (level == 0) {
                    // Level 0 resets the face to the base photo on external storage: it is encoded
                    // as JPEG bytes, then Base64, and stored under the shared key before detection
                    // runs on it.
                    byte[] bytes = ImageUtils.toJpegBytes(BitmapFactory.decodeFile(
                            Environment.getExternalStorageDirectory() + "/Aging/Base/base.jpg"));
                    String imageString = new String(Base64.encode(bytes, Base64.DEFAULT));
                    PrefsUtils.putString(AgingApplication.getInstance(), "KEY_AGING_FACE", imageString);
                    new Thread(new DetectTask(presenter)).start();
                    return;
                }
                new Thread(new MergeTask(presenter, level)).start();
            }
        });

        // Spins the loading icon a full turn every 1000 ms about its centre with no end;
        // hideLoading clears it.
        rotateAnim = new RotateAnimation(0.0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(1000);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        rotateAnim.setFillAfter(true);
        Log.d("AgingActivity", "AgingActivity_jdoe AdsApi.isVip(this)=" + AdsApi.isVip(this));

        // Runs on the first global layout pass only.
        ivAgingFace.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Waiting for a layout pass means the screen capture below sees views that already
                // have their sizes.
                ivAgingFace.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!AdsApi.isVip(AgingActivity.this)) {
                    // The capture is taken before the background turns white, so the saved image
                    // shows the screen as first laid out.
                    Bitmap bmFullScreen = ImageUtils.captureScreen(AgingActivity.this);
                    bgAging.setBackground(new ColorDrawable(getResources().getColor(R.color.white)));
                    AgingPresenter.saveUnlockBackground(bmFullScreen);
                    Log.d("AgingActivity", "AgingActivity_jdoe showUnlockActivity  isReward=" + isRewarded);
                    // isRewarded is static, so a value set while another instance was alive still
                    // applies here until some instance's onDestroy resets it.
                    if (!isRewarded) {
                        startActivity(new Intent(AgingActivity.this, UnlockActivity.class));
                    }
                }
            }
        });
    }

    public final void setScanFrameView() {
        // Reads the same key that level 0 and the save button use, so the view shows whichever
        // face was stored last.
        String imageString = PrefsUtils.getString(this, "KEY_AGING_FACE", "");
        Log.d("AgingActivity", "jdoe setScanFrameView: imageString=" + imageString);
        Bitmap bitmap = ImageUtils.decodeBase64(imageString);
        // If decoding yields null, the view keeps its previous image, but the spinner is hidden
        // either way.
        if (bitmap != null) {
            if (ivAgingFace != null) {
                ivAgingFace.setImageBitmap(bitmap);
            }
        }
        hideLoading();
    }

    /**
     * Shared by all instances of this activity; read after the first layout and reset to false in
     * onDestroy.
     */
    public static boolean isRewarded;

    /**
     * 隐藏加载动画
     */
    private void hideLoading() {
        if (ivLoading != null) {
            ivLoading.setVisibility(View.GONE);
            ivLoading.clearAnimation();
        }
    }

    @OnClick
    public void onViewClick(View view) {
        // Every bound click view routes here, so the view id picks the action.
        switch (view.getId()) {
            case R.id.iv_home:
                Intent intent = new Intent(this, MainActivity.class);
                // MainActivity receives backToMain = true, and this screen closes.
                intent.putExtra("backToMain", true);
                startActivity(intent);
                finish();
                break;
            case R.id.btn_aging_save: {
                Bitmap bitmap = ImageUtils.decodeBase64(
                        PrefsUtils.getString(AgingApplication.getInstance(), "KEY_AGING_FACE", ""));
                // Naming the file by the current time in milliseconds gives each save a new file
                // under DCIM/Camera.
                String path = Environment.getExternalStorageDirectory() + "/DCIM/Camera/"
                        + System.currentTimeMillis() + ".jpg";
                // When nothing decodes from the stored string, the click does nothing, with no
                // file and no toast.
                if (bitmap != null) {
                    ImageUtils.saveBitmap(bitmap, path);
                    // The saved path is recorded before the gallery insert, so it stays stored
                    // even when the insert fails.
                    PrefsUtils.putString(AgingApplication.getInstance(), "KEY_AGING_FACE_PATH", path);
                    File file = new File(path);
                    try {
                        MediaStore.Images.Media.insertImage(AgingApplication.getInstance().getContentResolver(),
                                file.getAbsolutePath(), System.currentTimeMillis() + ".jpg", null);
                        Log.d("AgingPresenter",
                                "AgingPresenter_jdoe saveAgingPicture file.getAbsolutePath()="
                                + file.getAbsolutePath());
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        // The picture could not be read back, so it is not reported as saved.
                        break;
                    }
                    Log.d("AgingPresenter",
                            "AgingPresenter_jdoe saveAgingPicture file.getAbsolutePath()="
                            + file.getAbsolutePath());
                    // Asks the media scanner to index the new file so the gallery shows it.
                    AgingApplication.getInstance()
                            .sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                            Uri.fromFile(file)));
                    Toast.makeText(presenter.view, R.string.save_picture_success,
                            Toast.LENGTH_LONG).show();
                }
                break;
            }
            case R.id.btn_aging_share:
                // The dialog receives the seek bar position, not the mapped level.
                new ShareDialog(this, progress).show();
                break;
        }
    }

    public final void onAgingFailed(int errorCode) {
        // Every failure is logged with its code; only the codes listed below can also show a
        // dialog.
        Analytics.logEvent("CM06", 0, "aging fail error code = " + errorCode);
        switch (errorCode) {
            case 101:
            case 102:
            case 103:
            case 105:
            case 106:
            case 107:
            case 108:
                // With no network connection the failure is only logged and no dialog appears.
                if (NetworkUtils.isNetworkConnected(this)) {
                    showMergeFailDialog();
                }
                break;
        }
    }

    private void showMergeFailDialog() {
        // dialog is null whenever no dialog exists, so one is built only then; while one exists,
        // later failures call show on that same instance.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.dialog_merge_fail_content));
            builder.setPositiveButton(getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Clearing the field on OK and again on dismiss means the next failure builds
                    // a new dialog.
                    AgingActivity.this.dialog = null;
                }
            });
            dialog = builder.create();
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    AgingActivity.this.dialog = null;
                }
            });
        }
        dialog.show();
    }

    /**
     * The merge-failure dialog currently held, or null when none exists.
     */
    private AlertDialog dialog;


    /**
     * True between onResume and onPause; checked by the delayed rating prompt.
     */
    private boolean isResumed;
    private Handler handler = new Handler();

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // Each resume posts a new prompt 3000 ms ahead; if the activity is paused in the meantime,
        // the isResumed check skips it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isResumed) {
                    NewRatingDialog.showIfNeeded(AgingActivity.this);
                }
            }
        }, 3000);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("AgingActivity", "AgingActivity_jdoe onDestroy isReward=" + isRewarded);
        // Resetting here means the next instance starts without the reward unless the flag is set
        // again.
        isRewarded = false;
    }


}
