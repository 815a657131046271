package app.shared.common.core;

import java.util.List;

/**
 * Stand-in (billing library): hears the answer to a sku query.
 */
public interface SkuDetailsListener {
    void onSkuDetailsResponse(int responseCode, List<SkuInfo> skuDetailsList);
}
