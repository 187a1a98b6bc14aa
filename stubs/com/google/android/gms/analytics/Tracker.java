/* Stand-in for Google Analytics (not served here): keeps the trackers it makes and what they were made from. */
package com.google.android.gms.analytics;

public class Tracker {
    private final String mTrackingId;
    private final int mConfigResId;

    Tracker(String pTrackingId, int pConfigResId) {
        mTrackingId = pTrackingId;
        mConfigResId = pConfigResId;
    }
}
