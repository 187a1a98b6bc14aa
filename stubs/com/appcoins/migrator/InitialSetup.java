/* Stand-in for the AppCoins SDK (not served here): keeps the contexts it is handed. */
package com.appcoins.migrator;

import android.app.Application;
import android.content.Context;

public class InitialSetup {
    private static Application sApplication;
    private static Context sContext;

    public static void startPOA(Application pApplication, Context pContext) {
        sApplication = pApplication;
        sContext = pContext;
    }
}
