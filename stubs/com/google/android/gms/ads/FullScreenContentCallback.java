/* Stand-in for Google Mobile Ads (an ad service, not served here): ads load and show at once, later on the main thread. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError pAdError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
