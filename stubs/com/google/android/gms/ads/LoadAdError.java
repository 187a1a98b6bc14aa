/* Stand-in for Google Mobile Ads (an ad service, not served here): ads load and show at once, later on the main thread. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String pMessage) {
        super(pMessage);
    }
}
