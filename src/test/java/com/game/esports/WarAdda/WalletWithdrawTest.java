/*
 * Drives RedeemActivity's UPI, Bank and Gift card tabs against the in-process backend and checks
 * both the screen and what the backend's Store ends up holding. Each test opens its tab through
 * tab(), which launches the activity for user 1, selects the tab and waits for the tab's fragment
 * before handing back that fragment's view. Most tests first show inputs being refused card by
 * card or field by field. They then make a valid withdrawal and compare the shown balance, the
 * stored withdrawal request and the user's winBalance. The failure tests make one backend call
 * fail, check that no request stands and the balance is whole, then raise winBalance on the server
 * and withdraw again. Changes to the store and reads of winBalance hold the store's lock, which
 * the server also holds while it answers a request.
 */
package com.game.esports.WarAdda;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stub.server.Store.num;
import static stub.server.Store.str;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.Activities.RedeemActivity;
import com.game.esports.WarAdda.Activities.TransactionHistoryActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Withdrawing winnings from RedeemActivity's UPI, Bank and Gift card tabs (user 1: winnings 150, minimum 50). */
public class WalletWithdrawTest extends AppTestBase {

    /**
     * With the minimum raised to 60, the 50 card falls below it and the 160 card exceeds the 150
     * balance, so both are refused by toast; the 120 card opens the UPI dialog, and 150 - 120
     * leaves 30 both on screen and on the server.
     */
    @Test
    public void upiTabRefusesCardsOutOfRangeThenSendsTheRequest() {
        // Locked because the server changes the store from its own threads while holding this same
        // lock.
        synchronized (server.store()) {
            server.store().paymentSetting.addProperty("minWithdraw", 60);
        }
        View upi = tab(0);
        assertEquals("₹ 150", text(upi, R.id.headerBalance));
        upi.findViewById(R.id.cardWithdraw50).performClick();
        assertEquals("Minimum withdrawal amount is ₹60", ShadowToast.getTextOfLatestToast());
        upi.findViewById(R.id.cardWithdraw160).performClick();
        assertEquals("Insufficient Balance! Available: ₹150", ShadowToast.getTextOfLatestToast());

        upi.findViewById(R.id.cardWithdraw120).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("WITHDRAWING 120", ((TextView) dialog.findViewById(R.id.tvAmount)).getText().toString());
        EditText upiId = dialog.findViewById(R.id.etUpiId);
        dialog.findViewById(R.id.btnSubmitWithdraw).performClick();
        // An empty UPI ID is flagged on the field and the dialog stays open, so nothing is sent
        // yet.
        assertEquals("Enter UPI ID", upiId.getError().toString());
        assertTrue(dialog.isShowing());
        upiId.setText("player1@upi");
        dialog.findViewById(R.id.btnSubmitWithdraw).performClick();
        // Polled, since the new balance only appears once the server has answered.
        waitFor(() -> text(upi, R.id.headerBalance).equals("₹ 30"));
        assertEquals("Withdrawal Request Sent Successfully!", ShadowToast.getTextOfLatestToast());
        JsonObject request = last(server.store().withdrawals);
        assertEquals("120 player1@upi UPI Pending", str(request, "amount") + " " + str(request, "upiId") + " "
                + str(request, "method") + " " + str(request, "status"));
        // A delta of 0 demands that the stored double be exactly 30.
        assertEquals(30, winnings(), 0);
    }

    /**
     * The first users/update/1 call fails, so the 120 deduction never lands: no withdrawal is
     * stored and winnings stay 150. After the server's balance is raised to 250, a second try
     * shows 130, which is 250 - 120; showing 30 would mean the tab deducted from the 150 it loaded
     * at the start.
     */
    @Test
    public void upiWithdrawStoresNoRequestWhenTheDeductionFailsAndKeepsAPrizeCreditedMeanwhile() throws Exception {
        dropRequest("users/update/1", 1);
        View upi = tab(0);
        // Counted before the attempt, so the checks compare against this run's count whatever the
        // seed holds.
        int requests = server.store().withdrawals.size();
        withdrawToUpi(upi);
        waitFor(() -> "Request Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(requests, server.store().withdrawals.size());   // no request stands without its deduction
        assertEquals(150, winnings(), 0);

        setWinnings(250);   // a prize credited while the tab is open
        withdrawToUpi(upi);
        waitFor(() -> text(upi, R.id.headerBalance).equals("₹ 130"));
        assertEquals(requests + 1, server.store().withdrawals.size());
    }

    /**
     * Submits the 120 card with a valid UPI ID; the caller waits for the outcome.
     */
    private static void withdrawToUpi(View upi) {
        upi.findViewById(R.id.cardWithdraw120).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etUpiId)).setText("player1@upi");
        dialog.findViewById(R.id.btnSubmitWithdraw).performClick();
    }

    /**
     * Fields are checked in the order account, IFSC, holder, amount, so each step fills the field
     * refused before it. 1e2 is refused as a number, 40 is under the 50 minimum, and 200 exceeds
     * the 150 balance, which shows as a toast rather than a field error. Then 100 leaves 50.
     */
    @Test
    public void bankTabRefusesEachMissingOrWrongFieldThenWithdraws() {
        View bank = tab(1);
        assertEquals("150", text(bank, R.id.totalBalances));
        View send = bank.findViewById(R.id.withdrawBankBtn);
        EditText account = bank.findViewById(R.id.etBankAccount), ifsc = bank.findViewById(R.id.etIFSC),
                holder = bank.findViewById(R.id.etHolderName), amount = bank.findViewById(R.id.withdrawBankAc);
        assertRefused(send, account, "Enter Account No");
        account.setText("123456789012");
        assertRefused(send, ifsc, "Enter IFSC Code");
        ifsc.setText("SBIN0001234");
        assertRefused(send, holder, "Enter Holder Name");
        holder.setText("Player One");
        assertRefused(send, amount, "Enter Amount");
        amount.setText("1e2");
        assertRefused(send, amount, "Invalid Number");
        amount.setText("40");
        assertRefused(send, amount, "Minimum Withdraw is 50 rs");
        amount.setText("200");
        send.performClick();
        assertEquals("Not Enough Balance", ShadowToast.getTextOfLatestToast());

        // Taken before the valid withdrawal so the wait below can tell when a new transaction
        // record has arrived.
        int transactions = server.store().transactions.size();
        amount.setText("100");
        send.performClick();
        // Both conditions are awaited because the Withdraw transaction record reaches the store
        // through its own request, apart from the balance change and the withdrawal request.
        waitFor(() -> text(bank, R.id.totalBalances).equals("50") && server.store().transactions.size() > transactions);
        JsonObject request = last(server.store().withdrawals);
        assertEquals("100 123456789012 SBIN0001234 Player One BANK", str(request, "amount") + " " + str(request, "accountno")
                + " " + str(request, "ifsccode") + " " + str(request, "holdername") + " " + str(request, "method"));
        JsonObject record = last(server.store().transactions);
        assertEquals("1 Withdraw 100 Pending", str(record, "userId") + " " + str(record, "type") + " "
                + str(record, "amount") + " " + str(record, "status"));
        assertEquals(50, winnings(), 0);
    }

    /**
     * Same shape as the UPI case, but the failed deduction surfaces as the toast "Error:
     * connection dropped"; once winnings are 300, withdrawing 100 shows 200.
     */
    @Test
    public void bankWithdrawStoresNoRequestWhenTheDeductionFailsAndKeepsAPrizeCreditedMeanwhile() throws Exception {
        dropRequest("users/update/1", 1);
        View bank = tab(1);
        int requests = server.store().withdrawals.size();
        withdrawToBank(bank);
        waitFor(() -> "Error: connection dropped".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(requests, server.store().withdrawals.size());
        assertEquals(150, winnings(), 0);

        setWinnings(300);
        withdrawToBank(bank);
        waitFor(() -> text(bank, R.id.totalBalances).equals("200"));
        assertEquals(requests + 1, server.store().withdrawals.size());
    }

    /**
     * Fills all four bank fields with valid values for 100 and submits.
     */
    private static void withdrawToBank(View bank) {
        ((EditText) bank.findViewById(R.id.etBankAccount)).setText("123456789012");
        ((EditText) bank.findViewById(R.id.etIFSC)).setText("SBIN0001234");
        ((EditText) bank.findViewById(R.id.etHolderName)).setText("Player One");
        ((EditText) bank.findViewById(R.id.withdrawBankAc)).setText("100");
        bank.findViewById(R.id.withdrawBankBtn).performClick();
    }

    /**
     * With winnings at 20 against the 50 minimum, the bar shows 20 / 50 = 40 percent, and the
     * Google Play button is refused without leaving a redeem dialog open.
     */
    @Test
    public void giftTabShowsProgressTowardsTheMinimumAndRefusesBelowIt() {
        synchronized (server.store()) {
            server.store().user(1).addProperty("winBalance", 20);
        }
        View gift = tab(2);
        assertEquals("20", text(gift, R.id.totalCoinmx));
        assertEquals("50", text(gift, R.id.coinMinum));
        assertEquals(40, ((ProgressBar) gift.findViewById(R.id.progressBarUp)).getProgress());
        gift.findViewById(R.id.gplayBtn).performClick();
        assertEquals("Balance is lower than minimum withdrawal limit!", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The 150 balance is past the minimum, so the bar reads 100 rather than 300. A redeem of 40 is
     * refused on the amount field; 60 then leaves 90, and the e-mail typed in goes into the
     * request's upiId field.
     */
    @Test
    public void giftCardRedeemDeductsStoresTheRequestAndRecordsIt() {
        View gift = tab(2);
        assertEquals(100, ((ProgressBar) gift.findViewById(R.id.progressBarUp)).getProgress());
        gift.findViewById(R.id.amzonBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Amazon Gift Card", ((TextView) dialog.findViewById(R.id.payMethods)).getText().toString());
        EditText amount = dialog.findViewById(R.id.edtAmount);
        amount.setText("40");
        ((EditText) dialog.findViewById(R.id.tranNumber)).setText("player1@example.com");
        assertRefused(dialog.findViewById(R.id.redeemAmountBtn), amount, "Minimum withdraw is 50");
        assertTrue(dialog.isShowing());

        amount.setText("60");
        dialog.findViewById(R.id.redeemAmountBtn).performClick();
        waitFor(() -> text(gift, R.id.totalCoinmx).equals("90"));
        assertEquals("Redeem Request Successful!", ShadowToast.getTextOfLatestToast());
        JsonObject request = last(server.store().withdrawals);
        assertEquals("60 player1@example.com Amazon Gift Card", str(request, "amount") + " " + str(request, "upiId")
                + " " + str(request, "method"));
        assertEquals(90, winnings(), 0);

        gift.findViewById(R.id.btnHistory).performClick();   // the history lists the new withdrawal first
        RecyclerView list = next().findViewById(R.id.historyRecy);
        assertTrue(list.getContext() instanceof TransactionHistoryActivity);
        // The history rows come from a server reply, so the list is polled until its first row is
        // bound.
        waitFor(() -> list.getChildCount() > 0);
        String[] row = WalletTest.rowText(list, 0).split("\n");
        assertEquals("Withdraw ₹60 Pending", row[0] + " " + row[2] + " " + row[3]);
    }

    /**
     * Here the deduction succeeds and the withdraw/store call fails, so the app has to give the 60
     * back: winnings return to 150. A second redeem after winnings become 250 shows and stores
     * 190, which is 250 - 60.
     */
    @Test
    public void giftRedeemRefundsARequestThatFailsAndKeepsAPrizeCreditedMeanwhile() throws Exception {
        dropRequest("withdraw/store", 1);
        View gift = tab(2);
        redeemAmazon(gift);
        waitFor(() -> "API Error: connection dropped".equals(ShadowToast.getTextOfLatestToast())
                && !ShadowDialog.getLatestDialog().isShowing());   // the loading dialog closes once the refund has answered
        assertEquals(150, winnings(), 0);

        setWinnings(250);
        redeemAmazon(gift);
        waitFor(() -> text(gift, R.id.totalCoinmx).equals("190"));
        assertEquals(190, winnings(), 0);
    }

    /**
     * Redeems 60 as an Amazon gift card to a fixed e-mail address.
     */
    private static void redeemAmazon(View gift) {
        gift.findViewById(R.id.amzonBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtAmount)).setText("60");
        ((EditText) dialog.findViewById(R.id.tranNumber)).setText("player1@example.com");
        dialog.findViewById(R.id.redeemAmountBtn).performClick();
    }

    /** Opens the Redeem screen for user 1 on the given tab and waits until its replies are in; returns the tab's view. */
    private static View tab(int position) {
        // Saved before launch so that the screen loads user 1.
        prefs().saveUserId(1);
        RedeemActivity redeem = launch(RedeemActivity.class, null);
        ((TabLayout) redeem.findViewById(R.id.tabLayout1)).getTabAt(position).view.performClick();
        // Each check first advances the main looper by 300 ms so the tab switch and fragment
        // creation can run; the fragment is looked up by the tag "f" + position.
        waitFor(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
            Fragment f = redeem.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.isResumed();
        });
        awaitCalls();
        shadowOf(getMainLooper()).idle();
        return redeem.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    private static void assertRefused(View button, EditText field, String error) {
        button.performClick();
        // String.valueOf turns a missing error into "null", so the assertion fails with a message
        // instead of a NullPointerException.
        assertEquals(error, String.valueOf(field.getError()));
    }

    private JsonObject last(List<JsonObject> list) {
        // Locked so the list is not read while a server thread appends to it; an empty list
        // throws.
        synchronized (server.store()) {
            return list.get(list.size() - 1);
        }
    }

    private void setWinnings(double value) {
        synchronized (server.store()) {
            server.store().user(1).addProperty("winBalance", value);
        }
    }

    private double winnings() {
        synchronized (server.store()) {
            return num(server.store().user(1), "winBalance");
        }
    }
}
