/*
 * Application subclass that starts the migrator setup and gives the wallet helper the application
 * context on creation, and lazily builds one analytics tracker per TrackerName, caching it in a
 * shared map.
 */
package com.zalvara.slothallo;

import android.app.Application;

import com.appcoins.migrator.InitialSetup;
import com.appcoins.sdk.billing.helpers.WalletUtils;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class GoogleAnalyticsApp extends Application {

    public static int GENERAL_TRACKER = 0;

    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER
    }

    public HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    private static final String PROPERTY_ID = "UA-00000000-0";

    /**
     * Synchronized so concurrent callers share one cached tracker per name; APP_TRACKER uses the
     * property ID, GLOBAL_TRACKER the global_tracker XML, and any other name the ecommerce XML.
     */
    public synchronized Tracker getTracker(TrackerName appTracker) {

        if (!mTrackers.containsKey(appTracker)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);

            Tracker t = (appTracker == TrackerName.APP_TRACKER ? analytics.newTracker(PROPERTY_ID)
                    : (appTracker == TrackerName.GLOBAL_TRACKER ? analytics.newTracker(R.xml.global_tracker)
                    : analytics.newTracker(R.xml.ecommerce_tracker)
            )
            );

            mTrackers.put(appTracker, t);
        }

        return mTrackers.get(appTracker);
    }

    public void launchPOA() {
        InitialSetup.startPOA(this, getApplicationContext());
    }

    @Override
    public void onCreate() {
        // The superclass runs first, then the migrator setup starts before the wallet helper
        // receives its context.
        super.onCreate();
        launchPOA();
        setApplicationContextSDK();
    }

    public void setApplicationContextSDK() {
        WalletUtils.setContext(getApplicationContext());
    }
}
