/* Stand-in for Google Mobile Ads (an ad service, not served here): every ad loads, later on the main thread, and plays for a second. */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd pRewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError pLoadAdError) {
    }
}
