/*
 * Runs a full-screen settings screen whose VIP block depends on AdsApi.isVip. A VIP user sees the
 * already-VIP text and a block that cannot be clicked; other users see the type and description
 * texts and can tap through. Taps on back, the VIP block, feedback and privacy all go to one
 * handler, which finishes the screen, opens VipActivity, hands off to FeedbackHelper or starts an
 * ACTION_VIEW intent.
 */
package com.dravidor.timecamera.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.crypto.bitslice.FeedbackHelper;
import app.crypto.bitslice.PresenterActivity;
import app.crypto.bitslice.SettingPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravidor.commerce.AdsApi;
import com.camera.faceeffects.R;

public class SettingActivity extends PresenterActivity<SettingPresenter> {

    @BindView(R.id.iv_setting_back)
    ImageView ivBack;
    @BindView(R.id.cl_vip_info)
    ConstraintLayout clVipInfo;
    @BindView(R.id.tv_vip_type)
    TextView tvVipType;
    @BindView(R.id.tv_vip_desc)
    TextView tvVipDesc;
    @BindView(R.id.tv_feedback_desc)
    TextView tvFeedback;
    @BindView(R.id.tv_privacy_desc)
    TextView tvPrivacy;
    @BindView(R.id.tv_vip_already)
    TextView tvVipAlready;

    @Override
    public final void setupWindow() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // 设置全屏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public final void createPresenter() {
        presenter = new SettingPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public final void initView() {
        // Within this class, VIP state is read only here, so the block shows the state from when
        // the view was set up.
        if (AdsApi.isVip(this)) {
            clVipInfo.setClickable(false);
            tvVipAlready.setVisibility(View.VISIBLE);
            tvVipType.setVisibility(View.GONE);
            tvVipDesc.setVisibility(View.GONE);
        } else {
            clVipInfo.setClickable(true);
            tvVipAlready.setVisibility(View.GONE);
            tvVipType.setVisibility(View.VISIBLE);
            tvVipDesc.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_setting_back, R.id.cl_vip_info, R.id.tv_feedback_desc, R.id.tv_privacy_desc})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_setting_back:
                finish();
                break;
            // initView makes the block clickable only for non-VIP users.
            case R.id.cl_vip_info:
                // The extra SHOW_VIP_FROM_SETTING is set to true on the intent that opens
                // VipActivity.
                Intent vipIntent = new Intent(this, VipActivity.class);
                vipIntent.putExtra("SHOW_VIP_FROM_SETTING", true);
                startActivity(vipIntent);
                break;
            case R.id.tv_feedback_desc:
                FeedbackHelper.sendFeedback(this);
                break;
            case R.id.tv_privacy_desc:
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
                startActivity(privacyIntent);
                break;
            default:
                break;
        }
    }
}
