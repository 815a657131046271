package app.shared.common.core;

import org.json.JSONObject;

/**
 * Stand-in (billing library): one product as the store describes it.
 */
public final class SkuInfo {
    public final JSONObject json;

    SkuInfo(JSONObject json) {
        this.json = json;
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getType() {
        return json.optString("type");
    }
}
