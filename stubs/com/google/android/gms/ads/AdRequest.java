/* Stand-in for Google Mobile Ads (an ad service, not served here): ads load and show at once, later on the main thread. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
