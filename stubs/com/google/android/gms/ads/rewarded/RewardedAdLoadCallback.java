/* Stand-in for Google Mobile Ads (an ad service, not served here): ads load later on the main thread (none where a test sets fill false) and play for a second. */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd pRewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError pLoadAdError) {
    }
}
