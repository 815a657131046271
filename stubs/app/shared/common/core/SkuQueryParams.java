package app.shared.common.core;

import java.util.List;

/**
 * Stand-in (billing library): which skus of which type a query asks for.
 */
public final class SkuQueryParams {
    public List<String> skusList;
    public String type;

    public static final class Builder {
        public List<String> skusList;
        public String type;

        public Builder(byte unused) {
        }
    }
}
