/* Stand-in for Google Mobile Ads (an ad service, not served here): ads load later on the main thread (none where a test sets fill false) and play for a second. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
    /** Whether a load finds an ad; a test sets it false for the no-video path. */
    public static volatile boolean fill = true;

    public static void load(Context pContext, String pAdUnitId, AdRequest pAdRequest, RewardedAdLoadCallback pCallback) {
        onMainThread(() -> {
            if (fill) {
                pCallback.onAdLoaded(new RewardedAd());
            } else {
                pCallback.onAdFailedToLoad(new LoadAdError("No fill"));
            }
        });
    }

    /** The video plays to its end, so the reward is earned between shown and dismissed. */
    public void show(Activity pActivity, OnUserEarnedRewardListener pListener) {
        // The reward is always granted here, while a real user can close the video first.
        present(() -> pListener.onUserEarnedReward(new RewardItem()));
    }
}
