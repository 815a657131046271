package com.dravidor.commerce.ads.ad;

/**
 * Stand-in (ad SDK): a full-screen ad. The stand-in never loads one, so show has nothing to show.
 */
public final class InterstitialAd {
    public void show() {
    }
}
