package com.dravidor.commerce.ads.ad;

/**
 * Stand-in (ad SDK): hears whether a shown video earned its reward.
 */
public interface RewardListener {
    void onRewarded(boolean rewarded);
}
