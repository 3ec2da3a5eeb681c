/*
 * Robolectric tests for the Home screen and its bottom tabs, run against the backend AppTestBase
 * starts. home() stores a user id, launches MainActivity and waits until the games list holds
 * three entries, which marks that the home data arrived. Most tests start there, change backend
 * data under the store's lock where needed, then click views and check texts, started intents and
 * list contents. publishVersionCode sets Remote Config defaults that drive the update check, and
 * clearRemoteConfig wipes them after each test.
 */
package com.game.esports.WarAdda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.game.esports.WarAdda.Activities.AppUpdateActivity;
import com.game.esports.WarAdda.Activities.HelpActivity;
import com.game.esports.WarAdda.Activities.LoginActivity;
import com.game.esports.WarAdda.Activities.NotificationActivity;
import com.game.esports.WarAdda.Activities.ProfileActivity;
import com.game.esports.WarAdda.Activities.WalletActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Home (MainActivity): toolbar, banners, games, ticker, refresh, cards, update check, Help, Notifications, bottom tabs. */
public class HomeTest extends AppTestBase {

    @After
    public void clearRemoteConfig() {
        // getInstance returns a shared object, so defaults left by one test would otherwise reach
        // the next test's update check.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(new HashMap<>());
    }

    /** Main for a stored user, once its home data has arrived. */
    private static MainActivity home(long userId) {
        prefs().saveUserId(userId);
        MainActivity main = launch(MainActivity.class, null);
        RecyclerView games = main.findViewById(R.id.gameRecy);
        // The backend holds three games, so this count doubles as the sign that the home reply was
        // applied.
        waitFor(() -> games.getAdapter().getItemCount() == 3);
        return main;
    }

    /** Lets a frame pass, so lists lay out their rows. */
    private static void frame() {
        // Advancing the looper clock 50 ms lets a frame run, so the lists lay out rows and
        // findViewHolderForAdapterPosition has holders to return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The next intent the app started, passing over the notification permission request. */
    private static Intent nextIntent() {
        Intent i;
        do {
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (i != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction()));
        return i;
    }

    private static void publishVersionCode(String code) {
        Map<String, Object> config = new HashMap<>();
        config.put("new_version_code", code);
        // In these tests, code 2 sends the app to the update screen and code 1 keeps it on Home.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
    }

    private void setBalance(long userId, String key, double value) {
        synchronized (server.store()) {
            // addProperty replaces the user's field in the backend store; the lock is needed
            // because server threads read the same object.
            server.store().user(userId).addProperty(key, value);
        }
    }

    @Test
    public void homeShowsBalanceBannersGamesTickerAndRefreshes() {
        // Only winBalance changes here, and the expected total adds it to the other two stored
        // balances.
        setBalance(1, "winBalance", 150.6);
        MainActivity main = home(1);
        waitFor(() -> text(main, R.id.balance).equals("271"));   // 100 + 150.6 + 20, "%.0f"
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.bannerViewPager)).getAdapter().getItemCount());
        assertEquals("Click here to view the announcement", text(main, R.id.tvNotification));

        frame();
        ((RecyclerView) main.findViewById(R.id.gameRecy)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Row 1 of the games list must start a screen whose gamename extra is Free Fire.
        assertEquals("Free Fire", nextIntent().getStringExtra("gamename"));

        // Raising depoBalance from 100 to 200 moves the total from 271 to 371 without reopening
        // Home, which only the repeated fetch can do.
        setBalance(1, "depoBalance", 200);
        waitFor(() -> {   // each 10 s the app fetches again; a reply from before the change may still come in first
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            return text(main, R.id.balance).equals("371");
        });
    }

    @Test
    public void bannersOnlyStepForwardThroughABackgroundRefresh() {
        synchronized (server.store()) {   // five banners: the refresh at 10 s finds the fourth one shown
            for (int i = 0; i < 3; i++) server.store().sliders.add(server.store().sliders.get(i).deepCopy());
        }
        MainActivity main = home(1);
        ViewPager2 pager = main.findViewById(R.id.bannerViewPager);
        // shown tracks the page last seen, starting from the launch page, and steps counts each
        // forward move.
        int shown = pager.getCurrentItem(), steps = 0;
        for (int i = 0; i < 150; i++) {   // 15 s: past the first refresh
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Draining in-flight requests each tick lets a refresh reply be handled within the
            // tick that sent it, so any page reset it causes shows up immediately.
            awaitCalls();
            if (pager.getCurrentItem() != shown) {
                assertEquals((shown + 1) % 5, pager.getCurrentItem());   // a refresh snapping back to the first one fails
                shown = pager.getCurrentItem();
                steps++;
            }
        }
        // At least four forward steps in the 15 s run show the banners kept moving across the
        // refresh.
        assertTrue(steps >= 4);
    }

    @Test
    public void cardsOpenMyMatchesOnTheirTabAndWalletChipOpensWallet() {
        MainActivity main = home(1);
        // cards, tabs and shownMatch are parallel arrays: card i must open the match screen with
        // tab i selected and show only match i.
        int[] cards = {R.id.cardMyEntry, R.id.cardLiveMatch, R.id.cardPastMatch};
        int[] tabs = {R.id.btnUpcoming, R.id.btnOngoing, R.id.btnResults};
        String[] shownMatch = {"BGMI - 101", "BGMI - 105", "BGMI - 107"};   // upcoming, ongoing, result
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            Activity matches = next();
            Button tab = matches.findViewById(tabs[i]);
            waitFor(() -> tab.getCurrentTextColor() == Color.parseColor("#6200EE"));   // the selected tab's colour
            frame();
            assertTrue(screenText(matches).contains(shownMatch[i]));
            // The other two matches must be absent, so a card that opens the wrong tab, or mixes
            // tabs, fails.
            for (int j = 0; j < shownMatch.length; j++) {
                if (j != i) assertFalse(screenText(matches).contains(shownMatch[j]));
            }
        }
        // Only the started component is checked here; the wallet screen itself is not launched.
        main.findViewById(R.id.walletContainer).performClick();
        assertEquals(WalletActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void newerVersionCodeOpensUpdateScreenWithTheUpdateLink() {
        // The version code is published before launch so the update check sees it on its first
        // run.
        publishVersionCode("2");
        prefs().saveUserId(1);
        MainActivity main = launch(MainActivity.class, null);
        // setDefaultsAsync and the config read are asynchronous, so awaitNext waits for the update
        // screen while Main finishes.
        AppUpdateActivity update = (AppUpdateActivity) awaitNext();
        assertTrue(main.isFinishing());
        update.findViewById(R.id.updateAppBtn).performClick();
        Intent view = nextIntent();
        // The update button opens its link with a plain ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/downloads/latest.apk", view.getDataString());
    }

    @Test
    public void sameVersionCodeStaysOnHome() {
        publishVersionCode("1");
        MainActivity main = home(1);
        // settle gives the asynchronous update check time to act before the test asserts that it
        // did not.
        settle();
        assertFalse(main.isFinishing());
        // Every intent started so far is scanned until nextIntent returns null, and none may
        // target the update screen.
        for (Intent i = nextIntent(); i != null; i = nextIntent()) {
            assertFalse(AppUpdateActivity.class.getName().equals(i.getComponent().getClassName()));
        }
    }

    @Test
    public void videosItemOpensHelpAndTickerOpensNotifications() {
        MainActivity main = home(1);
        // The videos bottom item opens Help, not a video list.
        main.findViewById(R.id.navigation_videos).performClick();
        HelpActivity help = (HelpActivity) next();
        assertTrue(screenText(help).contains("Email us: support@example.com"));

        main.findViewById(R.id.cardViewNotify).performClick();
        NotificationActivity notes = (NotificationActivity) next();
        RecyclerView list = notes.findViewById(R.id.notifyRecy);
        // The backend holds three notifications; waiting for that count ensures the list is filled
        // before it is read.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        frame();
        String shown = screenText(notes);
        // Passing shown as the failure message prints the whole screen text when the order is
        // wrong.
        assertTrue(shown, shown.indexOf("Maintenance") < shown.indexOf("Weekend Cup"));
        assertTrue(shown.contains("Welcome to the tournament app. Join a match to get started."));
        assertTrue(shown.contains("2026-12-01"));
    }

    @Test
    public void earnShowsTopThreeApartAndTheRestFromFour() {
        MainActivity main = home(1);
        main.findViewById(R.id.navigation_earn).performClick();
        // The earn tab's views exist only after its fragment is attached, so the wait first checks
        // that top1Name is present.
        waitFor(() -> main.findViewById(R.id.top1Name) != null && text(main, R.id.top1Name).equals("Ace Sniper"));
        assertEquals("Rush King", text(main, R.id.top2Name));
        assertEquals("Silent Ninja", text(main, R.id.top3Name));
        assertEquals("₹2500", text(main, R.id.top1Amount));
        RecyclerView rest = main.findViewById(R.id.recyclerViewLeaderboard);
        // Six rows after the podium's three means the reply held nine users, and only the first
        // three were taken out.
        assertEquals(6, rest.getAdapter().getItemCount());
        frame();
        View first = rest.findViewHolderForAdapterPosition(0).itemView;
        // The first list row is numbered 4, because the podium takes ranks 1 to 3.
        assertEquals("4", ((TextView) first.findViewById(R.id.serialNo)).getText().toString());
        assertEquals("Lone Wolf", ((TextView) first.findViewById(R.id.userNam)).getText().toString());
        assertEquals("₹800", ((TextView) first.findViewById(R.id.userScore)).getText().toString());
    }

    @Test
    public void historyShowsTheJoinedMatches() {
        synchronized (server.store()) {   // the first joined, and no date: listed last
            server.store().match(101).addProperty("date", "TBA");
        }
        MainActivity main = home(1);
        main.findViewById(R.id.navigation_history).performClick();
        // The history list exists and gets its adapter only after the tab's fragment attaches and
        // its reply arrives.
        waitFor(() -> main.findViewById(R.id.historyRecy) != null
                && ((RecyclerView) main.findViewById(R.id.historyRecy)).getAdapter() != null);
        List<String> names = MatchListTest.column(main.findViewById(R.id.historyRecy), R.id.matchName);
        // User 1 has ten joined matches, and the undated match 101 must sit at index 9, the last.
        assertEquals(10, names.size());
        assertEquals("BGMI | #101", names.get(9));
        assertEquals(View.GONE, main.findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void historyWithoutMatchesShowsItsEmptyState() {
        // User 2 has joined no matches, so the history tab must show its empty state.
        MainActivity main = home(2);
        main.findViewById(R.id.navigation_history).performClick();
        // tvNoData appears only once the history fragment is attached, so it is checked for null
        // before its visibility is read.
        waitFor(() -> main.findViewById(R.id.tvNoData) != null
                && main.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertTrue(screenText(main).contains("You have not joined any match yet"));
    }

    @Test
    public void profileTabShowsUserOpensEditorAndLogsOut() {
        MainActivity main = home(1);
        main.findViewById(R.id.navigation_profile).performClick();
        waitFor(() -> main.findViewById(R.id.name) != null && text(main, R.id.name).equals("Player One"));
        assertEquals("player1@example.com", text(main, R.id.email));
        main.findViewById(R.id.profileCard).performClick();
        assertTrue(next() instanceof ProfileActivity);

        // Logging out finishes Main, starts Login with CLEAR_TASK so no earlier screen stays
        // below, and resets the stored id to -1.
        main.findViewById(R.id.logout).performClick();
        waitFor(main::isFinishing);
        Intent intent = nextIntent();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(-1, prefs().getUserId());
        LoginActivity login = launch(LoginActivity.class, intent);
        assertFalse(login.isFinishing());   // no stored user: Login stays
    }
}
