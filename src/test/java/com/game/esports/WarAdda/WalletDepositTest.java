/*
 * Tests take a ₹100 deposit from Add money into one of two payment pages, then follow verification
 * to the Wallet and check the gateway order and deposit record in the server store. payHundred
 * clicks the ₹100 card and builds the page the payment settings choose. zapPage and tranzPage then
 * check the single order the store holds and the URL the page loaded. Reads of orders and
 * transactions take the store's lock. The main looper is idled in timed steps because verification
 * and the TranzUPI page check on timers. An order turns SUCCESS only when markPaid sets it.
 */
package com.game.esports.WarAdda;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stub.server.Store.num;
import static stub.server.Store.str;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.game.esports.WarAdda.Activities.Add_Money_Activity;
import com.game.esports.WarAdda.Activities.PaymentVerificationActivity;
import com.game.esports.WarAdda.Activities.TranzUPIPaymentActivity;
import com.game.esports.WarAdda.Activities.WalletActivity;
import com.game.esports.WarAdda.Activities.ZapUPIPaymentActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Deposits through the ZapUPI and TranzUPI stand-ins. They never report paid on their own; the paid paths
 * mark the order paid here, in the test.
 */
public class WalletDepositTest extends AppTestBase {

    @Test
    public void zapUpiRecordsAPendingDepositAndTimesOutWhenNeverPaid() {
        ZapUPIPaymentActivity zap = zapPage();
        JsonObject order = order();
        // The order id also keys the deposit record and ends the payment page's URL.
        String id = str(order, "orderId");
        assertEquals("100", str(order, "amount"));
        assertEquals(server.baseUrl() + "zapupi/pay/" + id, loadedUrl(zap));
        // The Pending deposit record appears after the page opens, so the test polls until
        // deposit() finds it.
        waitFor(() -> deposit(id) != null);
        assertEquals("Pending", str(deposit(id), "status"));

        zap.getOnBackPressedDispatcher().onBackPressed();   // leaving the page goes to verification
        // next() takes and starts the verification screen the back press launched.
        assertTrue(next() instanceof PaymentVerificationActivity);
        Activity wallet = verifiedWallet();
        assertEquals("Payment Timeout. Check Wallet.", ShadowToast.getTextOfLatestToast());
        // The balance stays at user 1's 100.00, since the timed-out deposit is not credited, and
        // its record stays Pending.
        assertEquals("100.00", deposited(wallet));
        assertEquals("Pending", str(deposit(id), "status"));
    }

    @Test
    public void zapUpiReturningWhenTheGatewayAnswersFailedEndsOnTheWallet() {
        ZapUPIPaymentActivity zap = zapPage();
        synchronized (server.store()) {
            server.store().orders.clear();   // an order the gateway does not know: it answers FAILED
        }
        WebView web = zap.findViewById(R.id.paymentWebView);
        // shouldOverrideUrlLoading returns true, meaning the page handles the success URL itself
        // and moves to verification.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://zapupi.com/success"));
        assertTrue(next() instanceof PaymentVerificationActivity);
        Activity wallet = verifiedWallet();
        assertEquals("Transaction Failed at Gateway.", ShadowToast.getTextOfLatestToast());
        assertEquals("100.00", deposited(wallet));
    }

    @Test
    public void zapUpiPaidIsStoredAsSuccessAndCreditedOnce() {
        ZapUPIPaymentActivity zap = zapPage();
        // The order is marked paid before the page is left, so the first verification finds
        // SUCCESS.
        String id = markPaid();
        waitFor(() -> deposit(id) != null);
        zap.getOnBackPressedDispatcher().onBackPressed();
        // The verification intent is only peeked, not taken, so the same intent can be launched
        // again below.
        Intent verification = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        next();
        Activity wallet = verifiedWallet();
        assertEquals("Success! Amount Added.", ShadowToast.getTextOfLatestToast());
        // The 100 already held plus the 100 paid gives 200.00.
        assertEquals("200.00", deposited(wallet));
        assertEquals("Success", str(deposit(id), "status"));

        launch(PaymentVerificationActivity.class, verification);   // verified a second time: nothing more added
        assertEquals("200.00", deposited(verifiedWallet()));
        synchronized (server.store()) {
            // The stored depoBalance is still 200 after two verifications, so the second one
            // credited nothing.
            assertEquals(200, num(server.store().user(1), "depoBalance"), 0);
        }
    }

    @Test
    public void tranzUpiFindsTheOrderUnpaidAndBackAsksWhetherToExit() {
        ActivityController<TranzUPIPaymentActivity> page = tranzPage();
        page.pause().stop().restart().start().resume();   // back from the UPI app: verify
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(20));   // and the automatic checks
        settle();
        // Nothing was started, so an unpaid order leaves the user on the page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("PENDING", str(order(), "status"));

        page.get().getOnBackPressedDispatcher().onBackPressed();
        // Back shows a confirmation dialog instead of finishing the page.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertFalse(page.get().isFinishing());
        assertEquals("Exit", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();   // "Exit"
        // Idling runs the dialog's click handling, after which the page is finishing.
        shadowOf(getMainLooper()).idle();
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void tranzUpiPaidIsCreditedOnceAndTheWalletShowsIt() {
        ActivityController<TranzUPIPaymentActivity> page = tranzPage();
        String id = markPaid();
        // Coming back to the page after markPaid makes it find the order paid and open the Wallet
        // directly, with no verification screen in between.
        page.pause().stop().restart().start().resume();
        Activity wallet = awaitNext();
        assertTrue(wallet instanceof WalletActivity);
        assertEquals("Payment Successful!", ShadowToast.getTextOfLatestToast());
        assertEquals("200.00", deposited(wallet));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(100));   // the automatic checks have stopped
        settle();
        synchronized (server.store()) {
            assertEquals(200, num(server.store().user(1), "depoBalance"), 0);
            assertEquals("Success", str(deposit(id), "status"));
        }
    }

    /** Add money with the settings loaded, then the ₹100 card: the payment screen it opens. */
    private static <T extends Activity> ActivityController<T> payHundred(Class<T> screen) {
        // User 1 is used, and the content becoming visible marks that the payment settings have
        // loaded. The ₹100 card is the parent of img7. The started intent is taken from the queue,
        // its target class is checked, and then it is built and driven to resumed with setup().
        prefs().saveUserId(1);
        Add_Money_Activity add = launch(Add_Money_Activity.class, null);
        waitFor(() -> add.findViewById(R.id.mainContentLayout).getVisibility() == View.VISIBLE);
        ((View) add.findViewById(R.id.img7).getParent()).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private ZapUPIPaymentActivity zapPage() {
        ZapUPIPaymentActivity zap = payHundred(ZapUPIPaymentActivity.class).get();
        // The page loads its URL only after the order exists, so the test waits for a loaded URL.
        waitFor(() -> loadedUrl(zap) != null);
        assertEquals("ZapUPI", str(order(), "gateway"));
        return zap;
    }

    private ActivityController<TranzUPIPaymentActivity> tranzPage() {
        synchronized (server.store()) {
            // Switching the stored gateway before Add money loads its settings makes the ₹100 card
            // open the TranzUPI page instead.
            server.store().paymentSetting.addProperty("gateway", "TranzUPI");
        }
        ActivityController<TranzUPIPaymentActivity> page = payHundred(TranzUPIPaymentActivity.class);
        waitFor(() -> loadedUrl(page.get()) != null);
        JsonObject order = order();
        assertEquals("TranzUPI", str(order, "gateway"));
        assertEquals("100", str(order, "amount"));
        assertEquals(server.baseUrl() + "tranzupi/pay/" + str(order, "orderId"), loadedUrl(page.get()));
        return page;
    }

    /** The test alone marks the gateway order paid. */
    private String markPaid() {
        synchronized (server.store()) {
            JsonObject order = order();
            order.addProperty("status", "SUCCESS");
            return str(order, "orderId");
        }
    }

    private JsonObject order() {
        synchronized (server.store()) {
            // Each test expects exactly one order, so a second order fails here.
            assertEquals(1, server.store().orders.size());
            return server.store().orders.get(0);
        }
    }

    private JsonObject deposit(String transactionId) {
        synchronized (server.store()) {
            JsonObject found = null;
            // Every transaction is scanned for the id. A second match fails the assertion, and
            // null is returned while none exists yet, which the waits poll for.
            for (JsonObject t : server.store().transactions) {
                if (str(t, "transactionId").equals(transactionId)) {
                    assertNull("one record per order", found);
                    found = t;
                }
            }
            return found;
        }
    }

    private static String loadedUrl(Activity page) {
        // The last loaded URL is null until the page loads, which zapPage and tranzPage wait on.
        return shadowOf((WebView) page.findViewById(R.id.paymentWebView)).getLastLoadedUrl();
    }

    /** Lets verification poll (2 s apart) until it opens the Wallet, and starts it. */
    private static Activity verifiedWallet() {
        waitFor(() -> {
            // Each poll advances the main looper by 2 s, one verification interval, then peeks,
            // without taking it, at whether the next started activity is the Wallet. next() then
            // takes and starts it.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && WalletActivity.class.getName().equals(next.getComponent().getClassName());
        });
        return next();
    }

    /** The Wallet's deposited balance once loaded. */
    private static String deposited(Activity wallet) {
        // The field reads 0.00 until the wallet's reply arrives, so the test waits for any other
        // value.
        waitFor(() -> !((TextView) wallet.findViewById(R.id.depositedTxt)).getText().toString().equals("0.00"));
        return ((TextView) wallet.findViewById(R.id.depositedTxt)).getText().toString();
    }
}
