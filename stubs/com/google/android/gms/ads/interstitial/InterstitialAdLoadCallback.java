/* Stand-in for Google Mobile Ads (an ad service, not served here): every ad loads, later on the main thread, and plays for a second. */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd pInterstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError pLoadAdError) {
    }
}
