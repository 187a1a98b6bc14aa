/*
 * Runs PainelScreen under Robolectric and checks that the play button starts MainActivity, that
 * opening the store with an unpaid purchase keeps the stored credit and shows the store_failed
 * toast, and that a paid purchase adds 10000 credit each time. A Database on the application
 * context sets the credit before the activity starts and reads it back afterwards. The last test
 * checks that the application hands its context to WalletUtils and that getTracker keeps one
 * tracker per name.
 */
package com.zalvara.slothallo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.android.billingclient.api.BillingClient;
import com.appcoins.sdk.billing.helpers.WalletUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The panel the game leaves to, and the application that starts before it. */
@RunWith(RobolectricTestRunner.class)
public class PainelScreenTest {
    private final Database db = new Database(RuntimeEnvironment.getApplication());

    /**
     * The paid switch on BillingClient is static, so it is reset after each test; without this a
     * paid test would make later store tests pay too.
     */
    @After
    public void unpaid() {
        BillingClient.setTestPurchasesPaid(false);
    }

    private PainelScreen openStore() {
        db.SetCredito(300);
        // With the store extra, the panel starts a purchase by itself on launch, as both store
        // tests expect; 300 is stored first so the change can be read.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PainelScreen.class).putExtra("store", true);
        PainelScreen panel = Robolectric.buildActivity(PainelScreen.class, intent).setup().get();
        // BillingClient answers a purchase only through a post to the main looper, so the looper
        // must be idled before the credit is read.
        shadowOf(Looper.getMainLooper()).idle();
        return panel;
    }

    @Test
    @Config(qualifiers = "pt")
    public void playStartsTheGame() {
        PainelScreen panel = Robolectric.buildActivity(PainelScreen.class).setup().get();
        Button play = panel.findViewById(R.id.play);
        assertEquals("JOGAR", play.getText().toString());
        play.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(panel).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnpaidPurchaseLeavesTheCredit() {
        openStore();
        assertEquals(300, db.GetCredito());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.store_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPaidPurchaseAddsTenThousandCredits() {
        BillingClient.setTestPurchasesPaid(true);
        PainelScreen panel = openStore();
        // 300 plus 10000 from the purchase made at launch; the store click below buys once more,
        // giving 20300.
        assertEquals(10300, db.GetCredito());
        panel.findViewById(R.id.store).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20300, db.GetCredito());
    }

    @Test
    public void theApplicationHandsItsContextToAppCoinsAndKeepsOneTrackerPerName() {
        GoogleAnalyticsApp app = (GoogleAnalyticsApp) RuntimeEnvironment.getApplication();
        assertSame(app.getApplicationContext(), WalletUtils.getContext());
        assertSame(app.getTracker(GoogleAnalyticsApp.TrackerName.APP_TRACKER), app.getTracker(GoogleAnalyticsApp.TrackerName.APP_TRACKER));
        assertEquals(1, app.mTrackers.size());
        app.getTracker(GoogleAnalyticsApp.TrackerName.GLOBAL_TRACKER);
        app.getTracker(GoogleAnalyticsApp.TrackerName.ECOMMERCE_TRACKER);
        assertEquals(3, app.mTrackers.size());
    }
}
