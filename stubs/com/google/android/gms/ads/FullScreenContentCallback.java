/* Stand-in for Google Mobile Ads (an ad service, not served here): every ad loads, later on the main thread, and plays for a second. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError pAdError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
