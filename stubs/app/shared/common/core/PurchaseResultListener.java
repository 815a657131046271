package app.shared.common.core;

import java.util.List;

/**
 * Stand-in (billing library): hears how a purchase ended.
 */
public interface PurchaseResultListener {
    void onPurchasesUpdated(int responseCode, List<PurchaseRecord> purchases);
}
