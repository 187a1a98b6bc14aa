/* Stand-in for Google Mobile Ads (an ad service, not served here): ads load and show at once, later on the main thread. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What the interstitial and rewarded ads share: an ad loads when the static fill is true (a test
 * may set it false), and show runs its callbacks later on the main thread, never inside show.
 */
public abstract class FullScreenAd {
    protected static void onMainThread(Runnable pRunnable) {
        new Handler(Looper.getMainLooper()).post(pRunnable);
    }

    private volatile FullScreenContentCallback mCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback pCallback) {
        mCallback = pCallback;
    }

    /** Shown, then whatever the ad gives while shown, then dismissed. */
    protected void present(Runnable pWhileShown) {
        onMainThread(() -> {
            FullScreenContentCallback callback = mCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            pWhileShown.run();
            callback = mCallback;
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
