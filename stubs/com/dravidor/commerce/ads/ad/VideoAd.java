package com.dravidor.commerce.ads.ad;

/**
 * Stand-in (ad SDK): a rewarded video. It plays nothing; shown, it reports the reward.
 */
public final class VideoAd {
    private RewardListener rewardListener;

    public void setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void show() {
        if (rewardListener != null) {
            rewardListener.onRewarded(true);
        }
    }
}
