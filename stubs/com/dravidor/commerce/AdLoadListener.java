package com.dravidor.commerce;

/**
 * Stand-in (ad SDK): hears how an ad load ends and, for a shown ad, its clicks and its close.
 */
public interface AdLoadListener {
    void onAdLoaded(AdBean adBean);

    void onAdFailed(String reason);

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }
}
