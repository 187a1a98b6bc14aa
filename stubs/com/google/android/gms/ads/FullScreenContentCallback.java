/* Stand-in for Google Mobile Ads (an ad service, not served here): ads load later on the main thread (none where a test sets fill false) and play for a second. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError pAdError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
