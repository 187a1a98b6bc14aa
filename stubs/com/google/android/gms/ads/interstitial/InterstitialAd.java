/* Stand-in for Google Mobile Ads (an ad service, not served here): ads load later on the main thread (none where a test sets fill false) and play for a second. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd extends FullScreenAd {
    /** Whether a load finds an ad; a test sets it false for the no-ad path. */
    public static volatile boolean fill = true;

    /**
     * The ad unit and request are ignored; only fill decides.
     */
    public static void load(Context pContext, String pAdUnitId, AdRequest pAdRequest, InterstitialAdLoadCallback pCallback) {
        onMainThread(() -> {
            if (fill) {
                pCallback.onAdLoaded(new InterstitialAd());
            } else {
                pCallback.onAdFailedToLoad(new LoadAdError("No fill"));
            }
        });
    }

    public void show(Activity pActivity) {
        present(() -> { });
    }
}
