/*
 * Drives the match details screen, Bgmi_Activity_One, along three routes: a row in the BGMI
 * Upcoming tab, a row in My matches, and a direct launch with a "matchid" extra. Each test first
 * sets the signed-in user through prefs and may change the served match data under the store's
 * lock. It then waits in loaded before reading any views. The checks cover three cases: a user who
 * has not joined (hidden room, rules, participants sheet, join leading to slot picking), a joined
 * player (room id and password, copying, refresh), and the join button of a started or completed
 * match.
 */
package com.game.esports.WarAdda;

import static com.game.esports.WarAdda.MatchListTest.column;
import static com.game.esports.WarAdda.MatchListTest.row;
import static com.game.esports.WarAdda.MatchListTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.Activities.MyMatchesMasterActivity;
import com.game.esports.WarAdda.Fragments.Bgmi_Upcoming_Fragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Match details (Bgmi_Activity_One) from a match row or from My matches. */
public class MatchDetailsTest extends AppTestBase {

    /**
     * Treats the content layout turning visible as the sign that the details have loaded. It then
     * moves the shadow clock forward so that the test's next tap counts. It returns the same
     * activity, so it can wrap next() or launch() inline.
     */
    static Bgmi_Activity_One loaded(Bgmi_Activity_One details) {
        waitFor(() -> details.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));   // taps less than 1 s apart are ignored
        return details;
    }

    /**
     * User 2 has not joined match 101, so the screen shows it locked: both room fields read
     * "Hidden", copying is refused with a toast, and the join button still offers to join.
     */
    @Test
    public void aRowOpensDetailsWithRulesHiddenRoomParticipantsAndJoin() {
        prefs().saveUserId(2);
        Bgmi_Match_Activity list = launch(Bgmi_Match_Activity.class, new Intent().putExtra("gamename", "BGMI"));
        RecyclerView rows = tab(list, 0, Bgmi_Upcoming_Fragment.class).findViewById(R.id.bgmiMatchRecy);
        assertEquals("BGMI | #101", column(rows, R.id.matchName).get(0));
        // The clock moves forward before the row tap as well, so this tap is not taken as a repeat
        // of an earlier one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        row(rows, 0).performClick();
        Bgmi_Activity_One details = loaded((Bgmi_Activity_One) next());

        assertEquals("BGMI #101", text(details, R.id.matchName));
        // The seven fields are joined by single spaces so that one assertion covers date, time,
        // map, team type, prize pool, per-kill and entry fee. A change in any one field fails the
        // whole string.
        assertEquals("20-12-2026 08:30 PM Erangel Squad ₹ 1000 ₹ 10 ₹20", String.join(" ", text(details, R.id.dateTxt),
                text(details, R.id.timeTxt), text(details, R.id.matchMap), text(details, R.id.teamType), text(details, R.id.prizepool),
                text(details, R.id.perkill), text(details, R.id.entryfee)));
        assertTrue(text(details, R.id.playerWisePrize).startsWith("1st: ₹500"));
        assertEquals("Hidden", text(details, R.id.roomId));
        assertEquals("Hidden", text(details, R.id.roomPass));
        WebView rules = details.findViewById(R.id.rulesHtmlText);
        // A WebView has no text to read, so the rules are checked through the last HTML passed to
        // loadDataWithBaseURL, as the Robolectric shadow records it.
        assertTrue(shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("Per-kill rewards"));

        details.findViewById(R.id.roomIdCopy).performClick();
        // With the room hidden, the copy tap gives the "Details not available" toast instead of
        // the "Copied" one seen in the joined case below.
        assertEquals("Details not available", ShadowToast.getTextOfLatestToast());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        details.findViewById(R.id.btnShowParticipants).performClick();
        // The participant list opens as a dialog, found as the latest one shown. Its adapter is
        // awaited because it is still null right after the tap.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView players = sheet.findViewById(R.id.sheetRecycler);
        waitFor(() -> players.getAdapter() != null);
        assertEquals(8, players.getAdapter().getItemCount());
        // The name view and the team view of a row are joined with one space, so the check covers
        // both texts and their exact formatting for the first and the last of the eight players.
        assertEquals("P1Alpha => Team :1", text(row(players, 0), R.id.player_name) + " " + text(row(players, 0), R.id.teamNo));
        assertEquals("LoneWolf4 => Team :2", text(row(players, 7), R.id.player_name) + " " + text(row(players, 7), R.id.teamNo));
        sheet.dismiss();

        assertEquals("JOIN MATCH", text(details, R.id.joinBtn));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        details.findViewById(R.id.joinBtn).performClick();
        // The slot screen receives the match size as a String extra ("16") and the current count
        // as an int (8), so each extra is read with its own type.
        MatchSlotsActivity slots = (MatchSlotsActivity) awaitNext();
        assertEquals("16", slots.getIntent().getStringExtra("totalPlayer"));
        assertEquals(8, slots.getIntent().getIntExtra("currentParticipants", 0));
    }

    @Test
    public void aPlayerSeesRoomDetailsOrWaitForHostRefreshesAndCopiesThemAndCannotJoinAgain() {
        // User 1 has joined matches 101 and 102. The screen is reached through My matches, opened
        // on its upcoming tab.
        prefs().saveUserId(1);
        MyMatchesMasterActivity mine = launch(MyMatchesMasterActivity.class, new Intent().putExtra("TARGET_TAB", "upcoming"));
        RecyclerView rows = mine.findViewById(R.id.recyclerMyMatches);
        assertEquals("BGMI - 101", column(rows, R.id.tvTitle).get(0));
        row(rows, 0).performClick();
        Bgmi_Activity_One details = loaded((Bgmi_Activity_One) next());
        assertEquals("4589123", text(details, R.id.roomId));
        assertEquals("sq101", text(details, R.id.roomPass));
        assertEquals("JOINED", text(details, R.id.joinBtn));
        assertFalse(details.findViewById(R.id.joinBtn).isEnabled());
        details.findViewById(R.id.roomPassCopy).performClick();
        // The clipboard is read from the application's ClipboardManager, and its first clip item
        // must hold the password just copied.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("sq101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        row(rows, 1).performClick();                        // 102: the host has not set the room yet
        Bgmi_Activity_One waiting = loaded((Bgmi_Activity_One) next());
        assertEquals("Wait for host", text(waiting, R.id.roomId));
        // The store is changed under the same lock that MatchJoinTest's server helper takes when
        // it reads.
        synchronized (server.store()) {
            server.store().match(102).addProperty("roomid", "8800102");
            server.store().match(102).addProperty("roompass", "solo102");
        }
        // Refresh fetches the match again, and waitFor polls until the new room id shows. The
        // password is then read without waiting, because the test expects both to arrive in the
        // same update.
        waiting.findViewById(R.id.refreshRoomBtn).performClick();
        waitFor(() -> text(waiting, R.id.roomId).equals("8800102"));
        assertEquals("solo102", text(waiting, R.id.roomPass));
    }

    /**
     * In the served data match 105 is already started, and 108 is set to "Completed" here. For
     * each one the button text follows the status and the button is disabled.
     */
    @Test
    public void joinIsRefusedOnceAMatchHasStartedOrCompleted() {
        prefs().saveUserId(2);
        synchronized (server.store()) {
            server.store().match(108).addProperty("matchstatus", "Completed");
        }
        for (long id : new long[]{105, 108}) {
            // A long "matchid" extra opens the details directly, without going through a list.
            Bgmi_Activity_One details = loaded(launch(Bgmi_Activity_One.class, new Intent().putExtra("matchid", id)));
            assertEquals(id == 105 ? "STARTED" : "COMPLETED", text(details, R.id.joinBtn));
            assertFalse(details.findViewById(R.id.joinBtn).isEnabled());
        }
    }
}
