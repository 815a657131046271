package com.dravidor.commerce;

/**
 * Stand-in (ad SDK): holds a loaded ad.
 */
public final class AdBean {
    private final Object ad;

    public AdBean(Object ad) {
        this.ad = ad;
    }

    public Object getAd() {
        return ad;
    }
}
