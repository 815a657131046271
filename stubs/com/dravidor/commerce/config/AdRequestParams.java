package com.dravidor.commerce.config;

import com.dravidor.commerce.config.adscfg.AdmobAdConfig;
import com.dravidor.commerce.config.adscfg.FacebookAdConfig;

/**
 * Stand-in (ad SDK): the ad networks' settings of a load.
 */
public final class AdRequestParams {
    AdmobAdConfig admobAdConfig;
    FacebookAdConfig facebookAdConfig;

    public static final class Builder {
        private final AdRequestParams params = new AdRequestParams();

        public Builder admobAdConfig(AdmobAdConfig config) {
            params.admobAdConfig = config;
            return this;
        }

        public Builder facebookAdConfig(FacebookAdConfig config) {
            params.facebookAdConfig = config;
            return this;
        }

        public AdRequestParams build() {
            return params;
        }
    }
}
