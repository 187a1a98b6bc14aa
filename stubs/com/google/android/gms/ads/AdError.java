/* Stand-in for Google Mobile Ads (an ad service, not served here): ads load and show at once, later on the main thread. */
package com.google.android.gms.ads;

public class AdError {
    private final String mMessage;

    public AdError(String pMessage) {
        mMessage = pMessage;
    }

    public String getMessage() { return mMessage; }
}
