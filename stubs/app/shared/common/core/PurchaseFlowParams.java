/*
 * Public fields of a purchase request; its Builder holds a matching set.
 */
package app.shared.common.core;

/**
 * Stand-in (billing library): what a purchase asks for.
 */
public final class PurchaseFlowParams {
    public String sku;
    public String type;
    public SkuInfo skuInfo;
    public String oldSku;
    public String accountId;
    public boolean vrPurchaseFlow;
    public int prorationMode;

    public static final class Builder {
        public String sku;
        public String type;
        public SkuInfo skuInfo;
        public String oldSku;
        public String accountId;
        public boolean vrPurchaseFlow;
        public int prorationMode;

        public Builder(byte unused) {
        }
    }
}
