/*
 * A subscription purchase screen that loops a promotional video, connects to the billing service,
 * loads the month and year subscription SKUs into a selectable list and launches the purchase flow
 * for the chosen one. initView posts the billing setup to a Handler; once setup succeeds, the SKU
 * query fills productList, skuDetailsList and selectedIndex, which the adapter and the carry-on
 * button then read. Purchase results come back to onPurchasesUpdated through
 * PurchaseResultListener, where a success dialog is shown and dismissing it finishes the activity.
 * onResume restarts playback and onDestroy ends the billing connection.
 */
package com.dravidor.timecamera.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import app.crypto.bitslice.Analytics;
import app.shared.common.core.BillingHelper;
import app.shared.common.core.BillingListener;
import app.crypto.bitslice.LogWriter;
import app.crypto.bitslice.PresenterActivity;
import app.shared.common.core.PurchaseFlowParams;
import app.shared.common.core.PurchaseRecord;
import app.shared.common.core.PurchaseResultListener;
import app.shared.common.core.SkuDetailsListener;
import app.shared.common.core.SkuInfo;
import app.shared.common.core.SkuQueryParams;
import app.crypto.bitslice.UpgradeItemAdapter;
import app.crypto.bitslice.UpgradeProductInfo;
import app.crypto.bitslice.VipPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravidor.commerce.AdsApi;
import com.camera.faceeffects.R;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends PresenterActivity<VipPresenter> implements PurchaseResultListener {
    private static final String TAG = "VipActivity";
    /**
     * Created inside the posted runnable, so it stays null until that runnable runs; onDestroy
     * checks for that.
     */
    private BillingHelper billingClient;

    ArrayList<UpgradeProductInfo> productList;
    UpgradeItemAdapter adapter;
    /**
     * The SKU details exactly as the query returned them; the carry-on button uses selectedIndex
     * as an index into this list.
     */
    List<SkuInfo> skuDetailsList;
    /**
     * -1 means nothing is selected, and the carry-on button refuses to start a purchase in that
     * state. The SKU callback sets 0 for month and 1 for year, and item clicks set the clicked
     * position.
     */
    int selectedIndex = -1;
    /**
     * The year plan's free trial length in days, as text, also used as that product's title.
     */
    String freeTrialDays = "";

    private static int DEFAULT_PRODUCT_TYPE = 1;
    private static int ALT_PRODUCT_TYPE = 2;
    AlertDialog successDialog;

    private Handler handler;
    @BindView(R.id.list_upgrade_product)
    RecyclerView rvVipProductList;
    @BindView(R.id.tv_free_trial)
    TextView tvFreeTrial;
    @BindView(R.id.iv_vip_back)
    ImageView ivBack;
    @BindView(R.id.vv_video)
    VideoView mVideoView;

    @Override
    public final void createPresenter() {
        presenter = new VipPresenter();
    }

    @Override
    public final void setupWindow() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public final void initView() {
        Intent intent = getIntent();
        buyForUnlock = intent.getBooleanExtra("buyForUnlock", false);

        // The video is loaded from a raw resource through an android.resource URI. On completion
        // the path is set again and playback restarted, so the video loops.
        final String videoPath = "android.resource://" + getPackageName() + "/" + R.raw.vip_video;
        mVideoView.setVideoPath(videoPath);
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // replay the video from the start
                mVideoView.setVideoPath(videoPath);
                mVideoView.start();
            }
        });


        // The Handler is built without a looper argument, so it uses this thread's looper. The
        // runnable therefore runs on a later pass of that loop, after initView has returned and
        // productList and adapter exist, which the SKU callback depends on.
        handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                LogWriter.log(TAG, "VipActivity_jdoe start init billingClient");
                Analytics.logEvent("CM07", 0, "start init billingClient");
                BillingHelper.Builder clientBuilder = BillingHelper.builder(VipActivity.this);
                clientBuilder.listener = VipActivity.this;
                billingClient = clientBuilder.build();
                // The SKU query is made only after a successful setup; a non-zero setup code
                // leaves the product list empty.
                billingClient.startConnection(new BillingListener() {
                    @Override
                    public void onBillingSetupFinished(int billingResponseCode) {
                        // 0 means the client connected successfully
                        if (billingResponseCode == 0) {
                            Log.d(TAG, "jdoe onBillingSetupFinished succeed");
                            Analytics.logEvent("CM08", 0, "success");
                            billingConnected = true;
                            // A non-zero answer for subscriptions is only logged; the SKU query
                            // still goes ahead.
                            int responseCode = billingClient.isFeatureSupported("subscriptions");
                            if (responseCode != 0) {
                                Analytics.logEvent("CM10", 0, "1");
                            }

                            List<String> skuList = new ArrayList<>();
                            skuList.add("month");
                            skuList.add("year");
                            // The query parameters are copied out of the builder by hand, and the
                            // SKU list is copied into a new ArrayList.
                            SkuQueryParams.Builder params = new SkuQueryParams.Builder((byte) 0);
                            params.skusList = skuList;
                            params.type = "subs";
                            SkuQueryParams queryParams = new SkuQueryParams();
                            queryParams.type = params.type;
                            queryParams.skusList = new ArrayList<>(params.skusList);
                            billingClient.querySkuDetails(queryParams, new SkuDetailsListener() {
                                @Override
                                public void onSkuDetailsResponse(int responseCode, List<SkuInfo> skuDetailsList) {
                                    Log.d(TAG, "VipActivityjdoe responseCode=" + responseCode);
                                    if (responseCode == 0 && skuDetailsList != null) {
                                        // Clearing first keeps a repeated response from adding
                                        // duplicate rows.
                                        productList.clear();
                                        Log.d(TAG, "VipActivity_jdoe skuDetailsList=" + skuDetailsList);
                                        Analytics.logEvent("CM11", 0, "1");
                                        for (SkuInfo skuDetails : skuDetailsList) {
                                            Log.d(TAG, "VipActivityjdoe " + skuDetails.toString());
                                            // Each row is labelled with the price string taken
                                            // from the SKU's JSON.
                                            UpgradeProductInfo productInfo = new UpgradeProductInfo(skuDetails.json.optString("price"), skuDetails.getSku(), skuDetails.getType());
                                            if ("month".equals(skuDetails.getSku())) {
                                                selectedIndex = 0;
                                            } else if ("year".equals(skuDetails.getSku())) {
                                                // The trial period is read as an ISO 8601 duration.
                                                // For "P1W", the digit at index 1 gives 1 and the
                                                // unit at index 2 is W, so days becomes 7; for "P3D"
                                                // days stays 3.
                                                String freeTrialPeriod = skuDetails.json.optString("freeTrialPeriod");
                                                int days = Integer.parseInt(freeTrialPeriod.charAt(1)+"");
                                                String periodUnit = String.valueOf(freeTrialPeriod.charAt(2));
                                                if ("w".equalsIgnoreCase(periodUnit)) {
                                                    days = days*7;
                                                }
                                                freeTrialDays = String.valueOf(days);
                                                // The year plan starts out selected and shows its
                                                // trial days as its title.
                                                productInfo.selected = true;
                                                productInfo.title = freeTrialDays;
                                                selectedIndex = 1;
                                            }
                                            productList.add(productInfo);
                                        }
                                        // The rows and the stored SKU list both come from this one
                                        // response in the same order, so a row position matches an
                                        // index into skuDetailsList.
                                        adapter.notifyDataSetChanged();
                                        VipActivity.this.skuDetailsList = skuDetailsList;
                                    } else {
                                        Analytics.logEvent("CM10", 0, "2");
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                        Log.d(TAG, "jdoe onBillingServiceDisconnected");
                        Analytics.logEvent("CM09", 0, "disconnect");
                        billingConnected = false;
                    }
                });
            }
        });

        productList = new ArrayList<>();
        adapter = new UpgradeItemAdapter(productList);
        adapter.listener = new UpgradeItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Log.d(TAG, "VipActivityjdoe itemClick position=" + position);
                // Only the clicked row is marked selected before the list is redrawn.
                for(int i = 0; i < productList.size(); i++) {
                    productList.get(i).selected = position == i;
                }
                selectedIndex = position;
                adapter.notifyDataSetChanged();
            }
        };
        rvVipProductList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvVipProductList.setAdapter(adapter);

        // The description is HTML, and LinkMovementMethod makes the links inside it respond to
        // taps.
        tvFreeTrial.setText(Html.fromHtml(getString(R.string.vip_desc)));
        tvFreeTrial.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_vip_back:
                Intent intent1 = getIntent();
                boolean showVipFromSetting = intent1.getBooleanExtra("SHOW_VIP_FROM_SETTING", false);
                if(showVipFromSetting) {
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.btn_carry_on:
                Log.d(TAG, "VipActivityjdoe carryOnVip selectedProductIndex=" + selectedIndex);
                // No purchase can start until the SKUs have arrived or a row has been clicked.
                if (selectedIndex == -1) {
                    Toast.makeText(this, getString(R.string.log_in_account), Toast.LENGTH_LONG).show();
                    return;
                }
                PurchaseFlowParams.Builder builder = new PurchaseFlowParams.Builder((byte) 0);
                SkuInfo skuDetails = skuDetailsList.get(selectedIndex);
                // Only skuInfo is set on the builder; the other fields are copied into flowParams
                // as the builder holds them.
                if (builder.sku != null || builder.type != null) {
                    throw new RuntimeException("Sku or type already set");
                }
                builder.skuInfo = skuDetails;
                PurchaseFlowParams flowParams = new PurchaseFlowParams();
                flowParams.sku = builder.sku;
                flowParams.type = builder.type;
                flowParams.skuInfo = builder.skuInfo;
                flowParams.oldSku = builder.oldSku;
                flowParams.accountId = builder.accountId;
                flowParams.vrPurchaseFlow = builder.vrPurchaseFlow;
                flowParams.prorationMode = builder.prorationMode;
                billingClient.launchBillingFlow(this, flowParams);
                break;
        }
    }

    @Override
    public final void onPurchasesUpdated(int responseCode, List<PurchaseRecord> purchases) {
        Log.d(TAG, "VipActivity_jdoe onPurchasesUpdated responseCode=" + responseCode);
        // Success needs response code 0 and at least one purchase; any other result is only
        // logged.
        if (responseCode == 0 && purchases != null && purchases.size() > 0) {
            // AdsApi is told that a subscription was bought before the dialog appears.
            AdsApi.buyVipSuc(this, AdsApi.VipType.sub);
            // The dialog is built once and reused for later successes. Dismissing it, by the OK
            // button or any other way, finishes the activity.
            if (null == successDialog) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("");
                builder.setMessage(getString(R.string.vip_success_content));
                builder.setPositiveButton(getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                successDialog = builder.create();
                successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
            }
            successDialog.show();
        }
    }

    private boolean billingConnected;
    boolean buyForUnlock;

    @Override
    public void onResume() {
        super.onResume();
        mVideoView.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // billingClient is null if the posted setup never ran, hence the check.
        if (null != billingClient) {
            billingClient.endConnection();
        }
    }
}
