/*
 * Exercises joining a match in three steps: picking positions on MatchSlotsActivity, filling in
 * player names and game ids on MatchJoiningActivity, and paying the entry fee. The helpers open
 * the joining screen with the extras the slot screen passes, fill player cards, press Join, and
 * read back the fake server's state as one compact string. That string holds either the joined
 * players, or a user's three balances plus the transactions added during the test. The tests
 * compare it with the expected slots, fee splits and refunds. They also check the refusals for
 * missing details, too little balance, a position taken meanwhile and a dropped registration
 * request.
 */
package com.game.esports.WarAdda;

import static com.game.esports.WarAdda.MatchListTest.column;
import static com.game.esports.WarAdda.MatchListTest.row;
import static com.game.esports.WarAdda.MatchListTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.Activities.Add_Money_Activity;
import com.game.esports.WarAdda.Fragments.Bgmi_Upcoming_Fragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.stream.Collectors;

/** Picking slots, entering the players, paying the fee and joining. */
public class MatchJoinTest extends AppTestBase {

    /**
     * Maps a team number from 1 and a position letter 'A' to 'D' to that team's checkbox. Team 1
     * is row 0, and position - 'A' indexes the four ids, so (4, 'B') gives R.id.cbB in row 3.
     */
    static CheckBox box(MatchSlotsActivity slots, int team, char position) {
        int[] boxes = {R.id.cbA, R.id.cbB, R.id.cbC, R.id.cbD};
        return row(slots.findViewById(R.id.slotsRecycler), team - 1).findViewById(boxes[position - 'A']);
    }

    /** The joining screen as the slot screen opens it, for picks such as "4-B", once the balances have loaded. */
    static MatchJoiningActivity joining(long matchId, long fee, String... picks) {
        // Each pick "team-position" is split at its hyphen, so "4-B" adds "4" to teams and "B" to
        // positions. The two lists stay index-aligned, with one entry per pick.
        ArrayList<String> teams = new ArrayList<>(), positions = new ArrayList<>();
        for (String p : picks) {
            teams.add(p.split("-")[0]);
            positions.add(p.split("-")[1]);
        }
        // totalSelection is the number of picks. The fee goes as a long here, while the slot
        // screen in nextNeedsASelection... is launched with a String "entryFee".
        return loaded(launch(MatchJoiningActivity.class, new Intent().putStringArrayListExtra("selectedSlotNumbers", teams)
                .putStringArrayListExtra("selectedPositions", positions).putExtra("totalSelection", picks.length)
                .putExtra("matchId", matchId).putExtra("gamename", "BGMI").putExtra("entryFee", fee)));
    }

    static MatchJoiningActivity loaded(MatchJoiningActivity joining) {
        // The join button only turns visible once the balances have loaded, so that is what the
        // wait checks.
        waitFor(() -> joining.findViewById(R.id.joinBtn).getVisibility() == View.VISIBLE);
        return joining;
    }

    /** Taps player n's card, types the name in its dialog and confirms, then types the game id (each when given). */
    static void enterPlayer(MatchJoiningActivity joining, int n, String name, String gameId) {
        // A null name skips the card dialog, and a null game id leaves that field empty, so a test
        // can leave either one blank to check validation. Card n is the n-th of the four team
        // layouts.
        if (name != null) {
            joining.findViewById(new int[]{R.id.team1Layout, R.id.team2Layout, R.id.team3Layout, R.id.team4Layout}[n - 1]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.usernameEdt)).setText(name);
            dialog.findViewById(R.id.confirmBtn).performClick();
            // A confirmed name closes the dialog. If the dialog stayed open, the name was refused,
            // and the test stops here.
            assertFalse(dialog.isShowing());
        }
        if (gameId != null) ((EditText) joining.findViewById(new int[]{R.id.gameId1, R.id.gameId2, R.id.gameId3, R.id.gameId4}[n - 1])).setText(gameId);
    }

    static MatchJoiningActivity enter(MatchJoiningActivity joining, int players) {
        // Player n gets the name "Player"+n and the game id "510000000"+n. For example, player 2
        // gets "Player2" and "5100000002", which are the strings the server checks later expect.
        for (int n = 1; n <= players; n++) enterPlayer(joining, n, "Player" + n, "510000000" + n);
        return joining;
    }

    /** Taps Join and waits for the success dialog. */
    static Dialog join(MatchJoiningActivity joining) {
        joining.findViewById(R.id.joinBtn).performClick();
        // The wait needs a dialog that has a back-home button, because the latest dialog may still
        // be a player card from enterPlayer.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnBackHome) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Match 103's joined count and players ("4-B name gameId user1"), or a user's balances and new transactions. */
    String server(String what, long id) {
        // The store is read under its lock. For "players", the result is the match's
        // totalPlayerJoined followed by the list's bracketed toString. It has one "slot-position
        // username gameId userN" entry per joined player, for example "8 [..., 4-B P1Echo
        // 5100001103 user1]".
        synchronized (server.store()) {
            if (what.equals("players")) {
                return server.store().match(id).get("totalPlayerJoined").getAsString() + " " + server.store().playersOf(id).stream()
                        .map(p -> p.get("slot_no").getAsString() + "-" + p.get("position").getAsString() + " " + p.get("username").getAsString()
                                + " " + p.get("game_userId").getAsString() + " user" + p.get("userId").getAsString()).collect(Collectors.toList());
            }
            // Otherwise id is a user: deposit, winnings and bonus as doubles, then that user's
            // transactions with an id above 7 as "type amount". The tests expect [] before any
            // join, so the transactions kept are the ones made during the test, as in "91.0 150.0
            // 19.0 [Match Fee 10]".
            JsonObject u = server.store().user(id);
            return u.get("depoBalance").getAsDouble() + " " + u.get("winBalance").getAsDouble() + " " + u.get("bonusBalance").getAsDouble() + " "
                    + server.store().transactions.stream().filter(t -> t.get("id").getAsLong() > 7 && t.get("userId").getAsString().equals("" + id))
                    .map(t -> t.get("type").getAsString() + " " + t.get("amount").getAsString()).collect(Collectors.toList());
        }
    }

    void takeSlot4BOf103() {
        synchronized (server.store()) {
            // Copies an existing player of match 103 and moves the copy to team 4, position B, so
            // the position becomes taken on the server without anyone using the app. deepCopy
            // leaves the original entry as it was.
            JsonObject taken = server.store().playersOf(103).get(0).deepCopy();
            taken.addProperty("slot_no", 4);
            taken.addProperty("position", "B");
            server.store().joinedPlayers.add(taken);
        }
    }

    /**
     * The full path starts from the join button on the Upcoming row. Match 103 is Duo for 8
     * players, so the slot list has 4 teams with only A and B shown. 1-B and 4-A are already
     * taken, so they are checked and disabled, and 4-B is free.
     */
    @Test
    public void joiningFromARowStoresThePlayerInItsSlotTakesTheFeeAndReturnsHome() {
        prefs().saveUserId(1);
        Bgmi_Match_Activity list = launch(Bgmi_Match_Activity.class, new Intent().putExtra("gamename", "BGMI"));
        RecyclerView rows = tab(list, 0, Bgmi_Upcoming_Fragment.class).findViewById(R.id.bgmiMatchRecy);
        assertEquals("BGMI | #103", column(rows, R.id.matchName).get(2));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        row(rows, 2).findViewById(R.id.joinBtn).performClick();
        MatchSlotsActivity slots = (MatchSlotsActivity) next();
        waitFor(() -> ((RecyclerView) slots.findViewById(R.id.slotsRecycler)).getAdapter().getItemCount() == 4);   // Duo, 8 players
        assertTrue(box(slots, 1, 'B').isChecked() && !box(slots, 1, 'B').isEnabled());
        assertTrue(box(slots, 4, 'A').isChecked() && !box(slots, 4, 'A').isEnabled());
        assertEquals(View.GONE, box(slots, 4, 'C').getVisibility());
        assertTrue(!box(slots, 4, 'B').isChecked() && box(slots, 4, 'B').isEnabled());
        box(slots, 4, 'B').performClick();
        slots.findViewById(R.id.nextBtn).performClick();

        MatchJoiningActivity joining = loaded((MatchJoiningActivity) awaitNext());
        View screen = joining.getWindow().getDecorView();
        // For one pick the screen shows "Team 4" and "B", an entry fee of 10 and a total of 10,
        // and user 1's balances 100, 150 and 20.
        assertEquals("Team 4 B 10 10 100 150 20", String.join(" ", text(screen, R.id.teamNo1), text(screen, R.id.positionNo1),
                text(screen, R.id.entryFee), text(screen, R.id.totalFee), text(screen, R.id.depoBalance), text(screen, R.id.winBalance),
                text(screen, R.id.bonusBalance)));
        enterPlayer(joining, 1, "P1 Echo", "5100001103");
        assertEquals("P1Echo", text(screen, R.id.username1));               // spaces are dropped as typed
        Dialog success = join(joining);
        // After the join, match 103 counts 8 players, and the last one stored is the new 4-B entry
        // with the name as typed, without its space.
        assertTrue(server("players", 103).startsWith("8 ["));
        assertTrue(server("players", 103).endsWith("4-B P1Echo 5100001103 user1]"));
        // The fee of 10 leaves a deposit of 91 and a bonus of 19, so the deposit paid 9, one bonus
        // coin paid 1, and the winnings were not touched. waitFor is used because the balances may
        // change after the success dialog shows.
        waitFor(() -> server("user", 1).equals("91.0 150.0 19.0 [Match Fee 10]"));   // the deposit pays, one bonus coin counts
        success.findViewById(R.id.btnBackHome).performClick();
        // Back home starts MainActivity and finishes the joining screen.
        assertTrue(next() instanceof MainActivity);
        assertTrue(joining.isFinishing());
    }

    /**
     * Next with nothing checked only shows a toast. After 4-B is checked but taken on the server,
     * Next is refused with a toast and the slots reload, showing 4-B checked and disabled.
     * getNextStartedActivity returns null, so no screen was started.
     */
    @Test
    public void nextNeedsASelectionAndAPositionTakenMeanwhileIsRefused() {
        prefs().saveUserId(1);
        MatchSlotsActivity slots = launch(MatchSlotsActivity.class, new Intent().putExtra("matchId", 103L).putExtra("teamType", "Duo")
                .putExtra("totalPlayer", "8").putExtra("gamename", "BGMI").putExtra("entryFee", "10"));
        waitFor(() -> ((RecyclerView) slots.findViewById(R.id.slotsRecycler)).getAdapter().getItemCount() == 4);
        slots.findViewById(R.id.nextBtn).performClick();
        assertEquals("Please select at least one slot!", ShadowToast.getTextOfLatestToast());

        box(slots, 4, 'B').performClick();
        takeSlot4BOf103();
        slots.findViewById(R.id.nextBtn).performClick();
        waitFor(() -> "Too late! Someone just took that slot.".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> slots.findViewById(R.id.progressBar).getVisibility() == View.GONE);    // the slots reloaded
        assertTrue(box(slots, 4, 'B').isChecked() && !box(slots, 4, 'B').isEnabled());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Two picks for match 101: player 1 has no name and player 2 has no game id. Join shows a
     * toast and sets an error on each missing field. After settle(), the match still counts 8 and
     * user 1's balances and transactions are unchanged, so nothing was sent.
     */
    @Test
    public void everySelectedTeamNeedsAPlayerNameAndGameId() {
        prefs().saveUserId(1);
        MatchJoiningActivity joining = joining(101, 20, "3-A", "3-B");
        enterPlayer(joining, 1, null, "5100001101");
        enterPlayer(joining, 2, "P1Echo", null);
        joining.findViewById(R.id.joinBtn).performClick();
        assertEquals("Please fill all player details", ShadowToast.getTextOfLatestToast());
        assertEquals("Enter Username", ((TextView) joining.findViewById(R.id.username1)).getError().toString());
        assertEquals("Enter Player 2 User ID", ((EditText) joining.findViewById(R.id.gameId2)).getError().toString());
        settle();
        assertTrue(server("players", 101).startsWith("8 "));
        assertEquals("100.0 150.0 20.0 []", server("user", 1));
    }

    /**
     * User 2's 10 bonus is below the fee of 20, so the button reads "ADD MONEY" before any tap.
     * The tap starts Add_Money_Activity instead of joining, and match 101 keeps its 8 players.
     */
    @Test
    public void tooLittleBalanceSendsThePlayerToAddMoney() {
        prefs().saveUserId(2);                                              // deposit 0, winnings 0, bonus 10
        MatchJoiningActivity joining = enter(joining(101, 20, "3-A"), 1);
        assertEquals("ADD MONEY", text(joining.getWindow().getDecorView(), R.id.joinText));
        joining.findViewById(R.id.joinBtn).performClick();
        assertEquals("Not enough balance. Redirecting...", ShadowToast.getTextOfLatestToast());
        assertEquals(Add_Money_Activity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        settle();
        assertTrue(server("players", 101).startsWith("8 "));
    }

    /**
     * Match 102 has a fee of 0. The player is stored at 4-A and the count becomes 4, while user
     * 2's balances stay 0, 0 and 10 with no transaction added.
     */
    @Test
    public void aFreeMatchTakesNoFee() {
        prefs().saveUserId(2);
        join(enter(joining(102, 0, "4-A"), 1));
        assertTrue(server("players", 102).matches("4 \\[.*, 4-A Player1 5100000001 user2]"));
        settle();
        assertEquals("0.0 0.0 10.0 []", server("user", 2));
    }

    @Test
    public void twoSlotsStoreBothPlayersAndPayTwoFees() {
        prefs().saveUserId(1);
        // Two slots of 15 cost 30 in all, paid as 29 from the deposit and one bonus coin, so 100
        // becomes 71 and the bonus becomes 19. Both players are stored with user 1, and match
        // 201's count reaches 7.
        join(enter(joining(201, 15, "6-A", "7-A"), 2));
        waitFor(() -> server("players", 201).startsWith("7 "));
        assertTrue(server("players", 201).endsWith("6-A Player1 5100000001 user1, 7-A Player2 5100000002 user1]"));
        waitFor(() -> server("user", 1).equals("71.0 150.0 19.0 [Match Fee 30]"));
    }

    @Test
    public void aFeeAboveTheDepositIsPaidFromWinningsWithOneBonusCoin() {
        prefs().saveUserId(1);
        MatchJoiningActivity joining = enter(joining(103, 10, "4-B"), 1);
        synchronized (server.store()) {   // spent elsewhere after the screen loaded: the fee is split over what is left
            server.store().user(1).addProperty("depoBalance", 5);
        }
        // The screen loaded while the deposit was still 100, so the split worked out in the
        // trailing comment shows that the fee is split over the balances on the server at the time
        // of the join.
        join(joining);
        waitFor(() -> server("user", 1).equals("0.0 146.0 19.0 [Match Fee 10]"));   // 10 = 5 deposit + 4 winnings + 1 bonus
    }

    @Test
    public void aTeamTheServerCannotRegisterIsReportedAndItsFeeRefunded() throws Exception {
        prefs().saveUserId(1);
        // Only the second registration request is dropped. Match 201 then counts 6 and ends with
        // 6-A, and a fee of 15 comes back out of the 30 taken, as the trailing comment on the
        // balance check works out.
        dropRequest("match/users/store", 2);   // the second team's registration
        MatchJoiningActivity joining = enter(joining(201, 15, "6-A", "7-A"), 2);
        joining.findViewById(R.id.joinBtn).performClick();
        waitFor(() -> "1 team(s) could not be registered, their fee was refunded".equals(ShadowToast.getTextOfLatestToast()));
        // progressDialog is read as a field of the activity, and it must be closed after a partial
        // failure too.
        assertFalse(joining.progressDialog.isShowing());
        assertTrue(server("players", 201).matches("6 \\[.*, 6-A Player1 5100000001 user1]"));
        assertEquals("86.0 150.0 19.0 [Match Fee 30]", server("user", 1));   // 100 - 29, then 15 back
    }

    /**
     * Position 4-B is taken after the screen loaded. The fee of 10 is charged and then refunded in
     * full, with a "Refund 10" transaction, so the balances return to 100, 150 and 20. Match 103
     * keeps 7 players, and Join becomes enabled again for another try.
     */
    @Test
    public void aPositionTheServerRefusesIsRefundedAndNothingIsStored() {
        prefs().saveUserId(1);
        MatchJoiningActivity joining = enter(joining(103, 10, "4-B"), 1);
        takeSlot4BOf103();
        joining.findViewById(R.id.joinBtn).performClick();
        waitFor(() -> "Slot 4-B is already taken".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> server("user", 1).equals("100.0 150.0 20.0 [Match Fee 10, Refund 10]"));
        assertTrue(server("players", 103).startsWith("7 "));
        waitFor(() -> joining.findViewById(R.id.joinBtn).isEnabled());
    }
}
