/*
 * Tests the game screen, Bgmi_Match_Activity, with its Upcoming, Ongoing and Results tabs and its
 * rules list. It also holds the row, column and tab helpers that the other test classes import
 * statically. Tests change the served matches through set, or on the store under its lock, before
 * opening the screen. They then read a column of texts from a list to check which matches a tab
 * holds and in what order. Other checks cover what a row shows for prizes, slots and the join
 * button, and how a joined row gives out the room details.
 */
package com.game.esports.WarAdda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.game.esports.WarAdda.Fragments.BgmiOngoingFragment;
import com.game.esports.WarAdda.Fragments.Bgmi_Result_Fragment;
import com.game.esports.WarAdda.Fragments.Bgmi_Upcoming_Fragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A game's matches in Upcoming, Ongoing and Results tabs, with its rules, and what a match row shows and does. */
public class MatchListTest extends AppTestBase {

    /** Row i of a list, laid out on a tall screen so that a user could see it. */
    static View row(RecyclerView rv, int i) {
        // Scrolls to i, then measures and lays the list out at 1080 by 4000 pixels so that the
        // holder for i is bound. Without this layout pass, findViewHolderForAdapterPosition can
        // return null and the itemView read throws.
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The texts of view id in every row of the list, once it shows rows. */
    static List<String> column(RecyclerView rv, int id) {
        // Waits for the list to be visible and to hold at least one row, so column cannot be used
        // to check an empty tab. The empty-tab test waits on tvNoData instead.
        waitFor(() -> rv.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() > 0);
        List<String> out = new ArrayList<>();
        // Each row is read through row(), so every row is laid out in turn before its text is
        // read.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(text(row(rv, i), id));
        return out;
    }

    /** The view of a tab's fragment, after selecting the tab as a user does. */
    static View tab(FragmentActivity screen, int index, Class<? extends Fragment> type) {
        ((TabLayout) screen.findViewById(R.id.tabLayout1)).getTabAt(index).select();
        // The fragment of a newly selected tab may not yet have a view, so the wait is for a
        // fragment of the given type whose view exists. The first such fragment's view is
        // returned.
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    static Bgmi_Match_Activity openGame(String game) {
        return launch(Bgmi_Match_Activity.class, new Intent().putExtra("gamename", game));   // as Home's games grid does
    }

    /**
     * Changes one field of a served match under the store's lock. Values are strings, for example
     * set(103, "time", "06:00 PM").
     */
    void set(long matchId, String key, String value) {
        synchronized (server.store()) {
            server.store().match(matchId).addProperty(key, value);
        }
    }

    @Test
    public void tappingAGameShowsItsMatchesByStatusSortedAndItsRules() {
        set(104, "date", "19-12-2026");                       // earliest day
        set(103, "date", "20-12-2026");                       // same day as 101 (08:30 PM), earlier time
        set(103, "time", "06:00 PM");
        set(102, "matchstatus", "Open");
        // Upcoming must sort 104 (on the 19th) first, then 103 at 06:00 PM before 101 at 08:30 PM
        // on the 20th, then 102. 102 stays in Upcoming even with its status set to "Open".
        prefs().saveUserId(1);
        MainActivity main = launch(MainActivity.class, null);
        RecyclerView games = main.findViewById(R.id.gameRecy);
        waitFor(() -> games.getAdapter().getItemCount() == 3);
        // The first cell of Home's games grid opens BGMI, as a user's tap would.
        row(games, 0).performClick();
        Bgmi_Match_Activity screen = (Bgmi_Match_Activity) next();
        assertEquals("BGMI", text(screen.getWindow().getDecorView(), R.id.toolText));

        List<String> upcoming = column(tab(screen, 0, Bgmi_Upcoming_Fragment.class).findViewById(R.id.bgmiMatchRecy), R.id.matchName);
        assertEquals(List.of("BGMI | #104", "BGMI | #103", "BGMI | #101", "BGMI | #102"), upcoming);
        assertEquals(List.of("BGMI | #105"), column(tab(screen, 1, BgmiOngoingFragment.class).findViewById(R.id.bgmiMatchRecy), R.id.matchName));
        // Results shows the two finished matches 107 and 108, each as "date • time   #id", ordered
        // by date.
        RecyclerView results = tab(screen, 2, Bgmi_Result_Fragment.class).findViewById(R.id.bgmiResultRecy);
        assertEquals(List.of("12-12-2026 • 08:00 PM   #107", "14-12-2026 • 05:30 PM   #108"), column(results, R.id.dateTxt));

        TextView rulesBtn = screen.findViewById(R.id.gamesRuleBtn);
        // The rules button swaps the list for the rules, shows two rule items and changes its own
        // label to "MATCHES". Each rule is an HTML WebView, checked through its last loaded data.
        rulesBtn.performClick();
        RecyclerView rules = screen.findViewById(R.id.rulesRecy);
        assertEquals(View.VISIBLE, rules.getVisibility());
        assertEquals("MATCHES", rulesBtn.getText().toString());
        waitFor(() -> rules.getAdapter().getItemCount() == 2);
        WebView rule = row(rules, 0).findViewById(R.id.titleTxt);
        assertTrue(shadowOf(rule).getLastLoadDataWithBaseURL().data.contains("General rules"));
    }

    @Test
    public void upcomingReadsYearFirstDatesAndSortsUndatedMatchesLast() {
        set(101, "date", "TBA");            // first in the server's list, and no date
        set(102, "date", "2026-12-24");     // year first, with a 12-hour time: the latest
        // 101's "TBA" is not a date, so it sorts last although it is first on the server. 102's
        // year-first "2026-12-24" is read as a date and lands after 103 and 104, and its row
        // prints the date day-first, as 24/12/2026.
        prefs().saveUserId(1);
        RecyclerView upcoming = tab(openGame("BGMI"), 0, Bgmi_Upcoming_Fragment.class).findViewById(R.id.bgmiMatchRecy);
        assertEquals(List.of("BGMI | #103", "BGMI | #104", "BGMI | #102", "BGMI | #101"), column(upcoming, R.id.matchName));
        assertEquals("Time: 24/12/2026 at 06:00 PM", text(row(upcoming, 2), R.id.dateTxt));
    }

    @Test
    public void tabsWithoutMatchesSayNoneAndSwipeRefreshLoadsNewOnes() throws Exception {
        // Match 301 is kept before every COD Mobile match is removed, so that it can be added back
        // later as a new match.
        JsonObject cod = server.store().match(301);
        synchronized (server.store()) {
            server.store().matches.removeIf(m -> m.get("gamename").getAsString().equals("COD Mobile"));
        }
        prefs().saveUserId(2);
        Bgmi_Match_Activity screen = openGame("COD Mobile");
        List<Class<? extends Fragment>> tabs = List.of(Bgmi_Upcoming_Fragment.class, BgmiOngoingFragment.class, Bgmi_Result_Fragment.class);
        // Visits the tabs from Results down to Upcoming, and each one must show its no-data view.
        for (int i = 2; i >= 0; i--) {
            View tab = tab(screen, i, tabs.get(i));
            waitFor(() -> tab.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        }
        View upcoming = tab(screen, 0, Bgmi_Upcoming_Fragment.class);
        synchronized (server.store()) {
            server.store().matches.add(cod);
        }
        SwipeRefreshLayout swipe = upcoming.findViewById(R.id.swipeRefresh);
        // SwipeRefreshLayout keeps its listener in the private field mListener, so it is read by
        // reflection. onRefresh is then called after setRefreshing(true), the same state a pull
        // leaves. After the refresh the new row shows, the spinner stops and the no-data view is
        // hidden.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);                           // the user pulls the list down
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(List.of("COD Mobile | #301"), column(upcoming.findViewById(R.id.bgmiMatchRecy), R.id.matchName));
        assertFalse(swipe.isRefreshing());
        assertEquals(View.GONE, upcoming.findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void rowsShowPrizesSlotsAndTheJoinButtonByTheRules() {
        set(101, "totalPlayer", "100");                       // 92 free
        set(102, "entryfee", "Free");
        set(105, "matchstatus", "Live");
        // With 100 places and 8 joined, match 101 shows "8/100", "92 slots available" and a
        // progress of 8. A "Free" fee makes 102's button "JOIN | FREE". 103 has one place left,
        // and 104 is full with a disabled "FULL" button.
        prefs().saveUserId(2);
        Bgmi_Match_Activity screen = openGame("BGMI");
        RecyclerView ongoing = tab(screen, 1, BgmiOngoingFragment.class).findViewById(R.id.bgmiMatchRecy);
        assertEquals(List.of("BGMI | #105"), column(ongoing, R.id.matchName));   // a live match is listed here only
        View live = row(ongoing, 0);
        // A live match shows the live indicator and a disabled "STARTED" button instead of a join
        // button.
        assertEquals(View.VISIBLE, live.findViewById(R.id.liveIndicator).getVisibility());
        assertEquals("STARTED", text(live, R.id.joinBtn));
        assertFalse(live.findViewById(R.id.joinBtn).isEnabled());

        RecyclerView list = tab(screen, 0, Bgmi_Upcoming_Fragment.class).findViewById(R.id.bgmiMatchRecy);
        assertEquals(List.of("BGMI | #101", "BGMI | #102", "BGMI | #103", "BGMI | #104"), column(list, R.id.matchName));
        View open = row(list, 0);
        assertEquals("Time: 20/12/2026 at 08:30 PM", text(open, R.id.dateTxt));
        assertEquals(List.of("1000", "10", "20", "Squad", "Erangel", "8/100", "92 slots available", "JOIN"),
                List.of(text(open, R.id.prizepool), text(open, R.id.perkill), text(open, R.id.entryFeeTxt), text(open, R.id.matchTypeTxt),
                        text(open, R.id.mapTxt), text(open, R.id.slotsFraction), text(open, R.id.slotsCountTxt), text(open, R.id.joinBtn)));
        assertEquals(8, ((ProgressBar) open.findViewById(R.id.progressBar)).getProgress());
        assertEquals(View.GONE, open.findViewById(R.id.idPassLayout).getVisibility());
        assertEquals("JOIN | FREE", text(row(list, 1), R.id.joinBtn));
        assertEquals("Only 1 Slot remaining", text(row(list, 2), R.id.slotsCountTxt));
        View full = row(list, 3);
        assertEquals("This match is fully booked.", text(full, R.id.slotsCountTxt));
        assertEquals("FULL", text(full, R.id.joinBtn));
        assertFalse(full.findViewById(R.id.joinBtn).isEnabled());
    }

    @Test
    public void aJoinedRowGivesRoomDetailsOrTheWaitMessageAndCopiesThem() {
        // User 1 has joined 101 and 102, so their rows hide the join button and show the room
        // details button instead.
        prefs().saveUserId(1);
        Bgmi_Match_Activity screen = openGame("BGMI");
        RecyclerView list = tab(screen, 0, Bgmi_Upcoming_Fragment.class).findViewById(R.id.bgmiMatchRecy);
        assertEquals("BGMI | #101", column(list, R.id.matchName).get(0));
        View joined = row(list, 0);
        assertEquals(View.GONE, joined.findViewById(R.id.joinBtn).getVisibility());
        assertEquals(View.VISIBLE, joined.findViewById(R.id.idPassLayout).getVisibility());

        // The clock moves forward before each details tap, so the tap is not dropped as a repeat.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        joined.findViewById(R.id.idPassBtn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Room ID: 4589123\nPassword: sq101", shadowOf(dialog).getMessage().toString());
        // The dialog's positive button copies only the room id, not the password, and confirms
        // with a toast.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("4589123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Room ID Copied!", ShadowToast.getTextOfLatestToast());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        // 102 is joined but has no room yet, so its dialog explains that the details show 15
        // minutes before the start.
        row(list, 1).findViewById(R.id.idPassBtn).performClick();           // 102: joined, room not set yet
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .startsWith("Room ID & Password will be displayed 15 minutes before the match start time."));
    }
}
