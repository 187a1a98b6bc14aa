/* Stand-in for the AppCoins SDK (not served here): keeps the contexts it is handed. */
package com.appcoins.sdk.billing.helpers;

import android.content.Context;

public class WalletUtils {
    private static Context sContext;

    public static void setContext(Context pContext) {
        sContext = pContext;
    }

    public static Context getContext() { return sContext; }
}
