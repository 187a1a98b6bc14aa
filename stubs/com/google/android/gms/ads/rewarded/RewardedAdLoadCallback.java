/* Stand-in for Google Mobile Ads (an ad service, not served here): ads load and show at once, later on the main thread. */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd pRewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError pLoadAdError) {
    }
}
