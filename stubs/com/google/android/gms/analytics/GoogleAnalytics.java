/* Stand-in for Google Analytics (not served here): keeps the trackers it makes and what they were made from. */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics sInstance;

    public static synchronized GoogleAnalytics getInstance(Context pContext) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    public Tracker newTracker(String pTrackingId) {
        return new Tracker(pTrackingId, 0);
    }

    public Tracker newTracker(int pConfigResId) {
        return new Tracker(null, pConfigResId);
    }
}
