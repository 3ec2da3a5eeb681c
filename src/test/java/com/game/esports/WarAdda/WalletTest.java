/*
 * Tests check the Wallet's figures and buttons, Add money's settings load, caching and amount
 * cards, and the transaction history list, all for users seeded in the test server. assertOpens
 * clicks a button and checks the class named by the next started intent. card and priceOf find a
 * card's views through resource names built from its index and looked up by id. rowText gathers a
 * list row's texts through collect, and the tests compare them as newline-separated lines.
 */
package com.game.esports.WarAdda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.Activities.Add_Money_Activity;
import com.game.esports.WarAdda.Activities.RedeemActivity;
import com.game.esports.WarAdda.Activities.TransactionHistoryActivity;
import com.game.esports.WarAdda.Activities.WalletActivity;
import com.game.esports.WarAdda.Activities.ZapUPIPaymentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Wallet screen, Add money's settings and amount cards, and the transaction history. */
public class WalletTest extends AppTestBase {

    @Test
    public void walletShowsTheUsersRecordAndOpensItsScreens() {
        prefs().saveUserId(1);
        launch(MainActivity.class, null).findViewById(R.id.walletContainer).performClick();
        WalletActivity wallet = (WalletActivity) next();
        waitFor(() -> text(wallet, R.id.totalBalanceTxt).equals("270.00"));   // 100 + 150 + 20
        assertEquals("100.00", text(wallet, R.id.depositedTxt));
        assertEquals("150.00", text(wallet, R.id.winningTxt));
        assertEquals("450.00", text(wallet, R.id.earningsTxt));
        assertEquals("23", text(wallet, R.id.payoutsTxt));

        // Each click's intent is taken from the queue by getNextStartedActivity, so one check
        // never sees another button's intent.
        assertOpens(wallet, R.id.btnAddCoins, Add_Money_Activity.class);
        assertOpens(wallet, R.id.btnWithdraw, RedeemActivity.class);
        assertOpens(wallet, R.id.btnTransactions, TransactionHistoryActivity.class);

        // Both the back press and the back arrow finish the Wallet screen.
        wallet.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(wallet.isFinishing());
        WalletActivity again = launch(WalletActivity.class, null);
        again.findViewById(R.id.backArrow).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void addMoneyLoadsAndCachesTheSettingsAndACardPaysItsAmount() {
        prefs().saveUserId(1);
        Add_Money_Activity add;
        synchronized (server.store()) {   // the settings reply waits until the block ends
            add = launch(Add_Money_Activity.class, null);
            card(add, 1).performClick();
            // A card clicked before the settings arrive only toasts and starts nothing.
            assertEquals("Settings are being updated, please wait...", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        // Once the lock is released the reply goes out and the content is shown.
        waitFor(() -> add.findViewById(R.id.mainContentLayout).getVisibility() == View.VISIBLE);
        card(add, 5).performClick();
        Intent paid = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ZapUPIPaymentActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals("zap_test_key_7f3a", paid.getStringExtra("apiKey"));
        // The price a card displays is "₹" followed by the amount extra it sends.
        assertEquals("the amount the card shows", priceOf(add, 5), "₹" + paid.getStringExtra("amount"));

        synchronized (server.store()) {   // next open: the cached settings serve before any reply
            Add_Money_Activity cached = launch(Add_Money_Activity.class, null);
            // The content is visible at once while the reply is still blocked, which shows the
            // settings came from the cache. Card 12 then pays 1000 using the cached token.
            assertEquals(View.VISIBLE, cached.findViewById(R.id.mainContentLayout).getVisibility());
            card(cached, 12).performClick();
            Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("1000", pay.getStringExtra("amount"));
            assertEquals("zap_test_secret_91c2", pay.getStringExtra("apiToken"));
        }
    }

    @Test
    public void historyListsTheUsersTransactionsNewestFirstOrAnEmptyState() {
        prefs().saveUserId(1);
        TransactionHistoryActivity history = launch(TransactionHistoryActivity.class, null);
        RecyclerView list = history.findViewById(R.id.historyRecy);
        // The test waits for all six items and at least four laid-out rows, since rowText reads
        // child views and only laid-out rows exist as children.
        waitFor(() -> list.getAdapter().getItemCount() == 6 && list.getChildCount() >= 4);
        assertEquals("Withdraw\n2026-12-15  11:00 AM\n₹200\nPending", rowText(list, 0));
        String types = "";
        // The first line of each row is the transaction type, and the types are joined with a
        // trailing comma.
        for (int i = 0; i < 4; i++) types += rowText(list, i).split("\n")[0] + ",";
        assertEquals("Withdraw,Match Fee,Deposit,Winning,", types);   // seed ids 6, 5, 4, 3
        assertEquals(View.GONE, history.findViewById(R.id.tvNoData).getVisibility());

        prefs().saveUserId(2);
        TransactionHistoryActivity empty = launch(TransactionHistoryActivity.class, null);
        waitFor(() -> empty.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertTrue(screenText(empty).contains("No transactions yet"));
        // User 2's list has no child rows at all.
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.historyRecy)).getChildCount());
    }

    private static void assertOpens(AppCompatActivity from, int button, Class<?> screen) {
        from.findViewById(button).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static View card(Activity add, int i) {
        // Each card is the parent of its image (img1, img7, img12 and so on), and clicks go to
        // that parent.
        return (View) add.findViewById(id("img" + i)).getParent();
    }

    private static String priceOf(Activity add, int i) {
        // The price tag is a view group, and its first child holds the displayed price text.
        return ((TextView) ((ViewGroup) add.findViewById(id("priceTag" + i))).getChildAt(0)).getText().toString();
    }

    private static int id(String name) {
        // The name, such as "priceTag5", is resolved at run time in the app's package, and
        // getIdentifier returns 0 when no such id exists.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.game.esports.WarAdda");
    }

    static String rowText(RecyclerView list, int row) {
        StringBuilder out = new StringBuilder();
        collect(list.getChildAt(row), out);
        // trim drops whitespace at either end of the joined row text before it is compared.
        return out.toString().trim();
    }
}
