package com.dravidor.commerce;

import com.dravidor.commerce.config.AdContextWrapper;
import com.dravidor.commerce.config.AdRequestParams;

/**
 * Stand-in (ad SDK): what one ad load asks for.
 */
public final class AdsParams {
    AdContextWrapper adContext;
    String positionId;
    AdLoadListener listener;
    AdRequestParams requestParams;
    long loadTimeOut;

    public static final class Builder {
        private final AdsParams params = new AdsParams();

        public Builder(AdContextWrapper adContext, String positionId, AdLoadListener listener) {
            params.adContext = adContext;
            params.positionId = positionId;
            params.listener = listener;
        }

        public Builder setAdRequestParams(AdRequestParams requestParams) {
            params.requestParams = requestParams;
            return this;
        }

        public Builder setLoadTimeOut(long loadTimeOut) {
            params.loadTimeOut = loadTimeOut;
            return this;
        }

        public AdsParams build() {
            return params;
        }
    }
}
