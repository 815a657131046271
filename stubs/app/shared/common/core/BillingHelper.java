package app.shared.common.core;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's billing library (not served). It reaches no store: it connects at once,
 * supports subscriptions, answers sku queries from a small catalogue (month, and year with a
 * three-day free trial), and answers every purchase unpaid, with a code that is not 0 and no
 * purchases.
 */
public final class BillingHelper {
    /** The code of a purchase the user did not complete. */
    public static final int USER_CANCELED = 1;

    private static final String[] CATALOGUE = {
            "{\"productId\":\"month\",\"type\":\"subs\",\"price\":\"$4.99\"}",
            "{\"productId\":\"year\",\"type\":\"subs\",\"price\":\"$29.99\",\"freeTrialPeriod\":\"P3D\"}",
    };

    private final PurchaseResultListener listener;
    private boolean connected;

    private BillingHelper(Builder builder) {
        listener = builder.listener;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public PurchaseResultListener listener;

        public BillingHelper build() {
            return new BillingHelper(this);
        }
    }

    public void startConnection(BillingListener billingListener) {
        connected = true;
        billingListener.onBillingSetupFinished(0);
    }

    public int isFeatureSupported(String feature) {
        return "subscriptions".equals(feature) ? 0 : -2;
    }

    public void querySkuDetails(SkuQueryParams params, SkuDetailsListener skuDetailsListener) {
        List<SkuInfo> found = new ArrayList<>();
        try {
            for (String entry : CATALOGUE) {
                SkuInfo info = new SkuInfo(new JSONObject(entry));
                if (params.skusList.contains(info.getSku()) && info.getType().equals(params.type)) {
                    found.add(info);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        skuDetailsListener.onSkuDetailsResponse(connected ? 0 : -1, found);
    }

    public void launchBillingFlow(Activity activity, PurchaseFlowParams params) {
        listener.onPurchasesUpdated(USER_CANCELED, null);
    }

    public void endConnection() {
        connected = false;
    }
}
