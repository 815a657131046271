/*
 * Walks from the camera screen into settings and on to the VIP screen, whose products and purchase
 * answers come from BillingHelper. That BillingHelper answers sku queries from a fixed month and
 * year catalogue and every launched purchase with code 1 and no purchases, so a paid purchase is
 * made by calling onPurchasesUpdated directly. settings() and vipPanel() build each test's path;
 * vipPanel returns the intent unlaunched so one test can step the lifecycle itself.
 */
package com.dravidor.timecamera;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.camera.faceeffects.R;
import com.dravidor.commerce.AdsApi;
import com.dravidor.timecamera.view.activity.SettingActivity;
import com.dravidor.timecamera.view.activity.VipActivity;

import app.shared.common.core.PurchaseRecord;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The settings screen and the VIP screen it opens, with the billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    @Rule
    public final Device device = new Device();

    static SettingActivity settings() throws Exception {
        return Device.launch(Flow.click(Flow.startApp(), R.id.iv_setting));
    }

    static Intent vipPanel() throws Exception {
        return Flow.click(settings(), R.id.cl_vip_info);
    }

    /**
     * Reads the list's attached child views, so position 0 is the month entry and 1 the year entry
     * once both are laid out.
     */
    static TextView product(VipActivity vip, int position) {
        return (TextView) ((RecyclerView) vip.findViewById(R.id.list_upgrade_product)).getChildAt(position);
    }

    @Test
    public void vipPanelListsMonthAndYearWithTheYearSelected() throws Exception {
        VipActivity vip = Device.launch(vipPanel());
        // The month entry shows its label and the catalogue's $4.99; the year entry shows 3 before
        // its free-days label, matching its P3D trial.
        assertEquals(vip.getString(R.string.vip_one_month) + "$4.99", product(vip, 0).getText().toString());
        assertEquals("3" + vip.getString(R.string.vip_free_days), product(vip, 1).getText().toString());
        assertFalse(product(vip, 0).isSelected());
        assertTrue(product(vip, 1).isSelected());
        product(vip, 0).performClick();
        Flow.nextFrame();
        assertTrue(product(vip, 0).isSelected());
        assertFalse(product(vip, 1).isSelected());
    }

    @Test
    public void carryOnBeforeProductsArriveAsksToLogIn() throws Exception {
        // Stopped after create, before start and resume; a carry-on click at that point must give
        // the log-in toast.
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class, vipPanel()).create();
        controller.get().findViewById(R.id.btn_carry_on).performClick();
        assertEquals(controller.get().getString(R.string.log_in_account), ShadowToast.getTextOfLatestToast());
        // The remaining lifecycle steps then run, with nothing further asserted.
        controller.start().postCreate(null).resume().visible();
        Flow.nextFrame();
    }

    @Test
    public void unpaidPurchaseRecordsNoVip() throws Exception {
        VipActivity vip = Device.launch(vipPanel());
        // Carry-on launches a purchase, which BillingHelper answers with code 1 and null
        // purchases: no VIP and no dialog.
        Flow.click(vip, R.id.btn_carry_on);
        assertFalse(AdsApi.isVip(vip));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void paidPurchaseRecordsVipAndSettingsShowIt() throws Exception {
        VipActivity vip = Device.launch(vipPanel());
        // Code 0 with one purchase record makes the user VIP and shows the success dialog; a new
        // settings screen then shows the VIP-already line in place of the VIP type.
        vip.onPurchasesUpdated(0, Collections.singletonList(new PurchaseRecord()));
        assertTrue(AdsApi.isVip(vip));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(vip.getString(R.string.vip_success_content), org.robolectric.Shadows.shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Flow.nextFrame();
        assertTrue(vip.isFinishing());
        SettingActivity settings = settings();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_vip_already).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.tv_vip_type).getVisibility());
    }

    @Test
    public void feedbackWritesAMailWithTheDeviceLines() throws Exception {
        Intent mail = Flow.click(settings(), R.id.tv_feedback_desc);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body must hold the device, OS and density lines, the last reading 320x470 in this
        // environment.
        assertTrue(body, body.contains("Device:") && body.contains("Os Version:") && body.contains("Sceen Density:320x470"));
    }

    @Test
    public void privacyOpensTheLinkAndBackCloses() throws Exception {
        SettingActivity settings = settings();
        assertEquals(Intent.ACTION_VIEW, Flow.click(settings, R.id.tv_privacy_desc).getAction());
        Flow.click(settings, R.id.iv_setting_back);
        assertTrue(settings.isFinishing());
    }
}
