/* Stand-in for Google Mobile Ads (an ad service, not served here): ads load later on the main thread (none where a test sets fill false) and play for a second. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What the interstitial and rewarded ads share: an ad loads when the static fill is true (a test
 * may set it false), and show runs its callbacks later on the main thread, never inside show:
 * shown at once, then what the ad gives and dismissed when it has played.
 */
public abstract class FullScreenAd {
    /**
     * Real ads stay until the user closes them; here dismissal comes after this delay.
     */
    private static final long PLAY_MILLIS = 1000;

    protected static void onMainThread(Runnable pRunnable) {
        new Handler(Looper.getMainLooper()).post(pRunnable);
    }

    private volatile FullScreenContentCallback mCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback pCallback) {
        mCallback = pCallback;
    }

    protected void present(Runnable pWhenPlayed) {
        onMainThread(() -> {
            FullScreenContentCallback callback = mCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            pWhenPlayed.run();
            FullScreenContentCallback callback = mCallback;
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        }, PLAY_MILLIS);
    }
}
