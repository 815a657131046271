package app.crypto.bitslice;

import com.dravidor.commerce.AdBean;
import com.dravidor.commerce.AdLoadListener;
import com.dravidor.commerce.ads.ad.RewardListener;

/**
 * Glue between the unlock screen and the ad SDK: the SDK's load and reward listeners, handing on to
 * the screen's callbacks, and the ad loaded last.
 */
public final class InterstitialAdManager {
    /** The ad loaded last; null until one loads. */
    public static AdBean currentAd;

    public interface AdLoadCallback {
        void onAdLoaded();

        void onAdFailed();
    }

    public interface RewardCallback {
        void onRewardResult(boolean isRewarded);
    }

    public static final class UnlockAdLoadCallback implements AdLoadListener {
        private final AdLoadCallback callback;

        public UnlockAdLoadCallback(AdLoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdLoaded(AdBean adBean) {
            currentAd = adBean;
            callback.onAdLoaded();
        }

        @Override
        public void onAdFailed(String reason) {
            callback.onAdFailed();
        }
    }

    public static final class UnlockRewardCallback implements RewardListener {
        private final RewardCallback callback;

        public UnlockRewardCallback(RewardCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onRewarded(boolean rewarded) {
            callback.onRewardResult(rewarded);
        }
    }
}
