package com.zalvara.slothallo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * The panel the game leaves to: play goes back to the game, store buys a pack of credits. With the
 * extra "store" the store opens at once.
 */
public class PainelScreen extends Activity implements PurchasesUpdatedListener {

    /** The credits of one pack, the same figure as the game's video offer. */
    static final int CREDITOS_PACOTE = 10000;
    /**
     * The product id every purchase flow is launched with; each successful purchase is worth one
     * pack of CREDITOS_PACOTE.
     */
    static final String SKU_CREDITOS = "creditos_10000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.painel);

        findViewById(R.id.play).setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        findViewById(R.id.store).setOnClickListener(v -> abreLoja());

        // The game starts this screen with "store" when credits run out, so the purchase flow
        // opens at once instead of waiting for the store button.
        if (getIntent().getBooleanExtra("store", false)) {
            abreLoja();
        }
    }

    void abreLoja() {
        BillingClient billingClient = BillingClientSetup.getInstance(this, this);
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSku(SKU_CREDITOS).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // An OK result adds one pack, however many purchases the list holds; a null list or any
        // other response code only shows the failure message.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            Database dbase = new Database(this);
            // Read then write, so the pack adds to whatever credit the database holds, e.g. 250
            // becomes 10250.
            dbase.SetCredito(dbase.GetCredito() + CREDITOS_PACOTE);
            Toast.makeText(this, R.string.store_added, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, R.string.store_failed, Toast.LENGTH_LONG).show();
        }
    }
}
