/*
 * Robolectric tests cover a finished match's Results row, its winners and video buttons, and the
 * My matches lists. Each test runs against a test server whose store it reads or edits under the
 * store's lock. resultRow opens a game, takes the results list in the tab at index 2 and finds a
 * row by the match number ending its date text. Tests click buttons on that row and take the
 * started activity with next(). Each test first saves a user id through prefs(), and that id
 * decides whose matches and results the screens load.
 */
package com.game.esports.WarAdda;

import static com.game.esports.WarAdda.MatchListTest.column;
import static com.game.esports.WarAdda.MatchListTest.openGame;
import static com.game.esports.WarAdda.MatchListTest.row;
import static com.game.esports.WarAdda.MatchListTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.Activities.BgmiActivity;
import com.game.esports.WarAdda.Activities.MyMatchesMasterActivity;
import com.game.esports.WarAdda.Fragments.Bgmi_Result_Fragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A finished match's results and video, and My matches' rows. */
public class MatchResultTest extends AppTestBase {

    /** The Results tab's row of match number no. */
    static View resultRow(String game, String no) {
        Bgmi_Match_Activity screen = openGame(game);
        RecyclerView results = tab(screen, 2, Bgmi_Result_Fragment.class).findViewById(R.id.bgmiResultRecy);
        // The date column is read twice: once to find the first text ending in "#" plus the
        // number, and once to get that text's position. For no = "107", "…#107" matches but
        // "…#1107" does not. get() throws when no row matches, which fails the test.
        int i = column(results, R.id.dateTxt).indexOf(column(results, R.id.dateTxt).stream().filter(t -> t.endsWith("#" + no)).findFirst().get());
        // The position comes from the column, which is read in row order, so row(results, i)
        // returns the view for that same match.
        return row(results, i);
    }

    @Test
    public void viewResultListsThePlayersHighestPrizeFirst() {
        prefs().saveUserId(2);
        View row = resultRow("BGMI", "107");
        assertEquals("12-12-2026 • 08:00 PM   #107", text(row, R.id.dateTxt));
        assertEquals("600", text(row, R.id.prizepool));
        row.findViewById(R.id.matchResultBtn).performClick();
        BgmiActivity winners = (BgmiActivity) next();
        View screen = winners.getWindow().getDecorView();
        assertEquals("BGMI 107 12-12-2026 08:00 PM", text(screen, R.id.gameName) + " " + text(screen, R.id.dateTxt) + " " + text(screen, R.id.timeTxt));
        RecyclerView list = winners.findViewById(R.id.winersRecy);
        List<String> names = column(list, R.id.winner_name);
        // Only the first four names are checked, while the prize column below checks all eight
        // rows.
        assertEquals(List.of("P1Alpha", "AceSniper", "RushKing", "P1Bravo"), names.subList(0, 4));
        // Prizes run from highest to lowest, equal prizes stay side by side, and players who won
        // nothing show ₹0.
        assertEquals(List.of("₹348", "₹220", "₹144", "₹16", "₹8", "₹8", "₹0", "₹0"), column(list, R.id.winner_prize));
        assertEquals("6", text(row(list, 0), R.id.winner_kills));
    }

    @Test
    public void aMatchWithoutResultsSaysSoAndTheVideoButtonOpensTheLinkOrSaysNone() {
        // Removing every joined player of match 108, under the store lock, leaves its winners
        // screen with nobody to list.
        synchronized (server.store()) {
            server.store().joinedPlayers.removeIf(p -> p.get("matchid").getAsLong() == 108);
        }
        prefs().saveUserId(2);
        View noVideo = resultRow("BGMI", "108");
        noVideo.findViewById(R.id.matchWatchBtn).performClick();
        // Match 108 has no video link, so the click only toasts.
        assertEquals("Video link not available", ShadowToast.getTextOfLatestToast());
        noVideo.findViewById(R.id.matchResultBtn).performClick();
        BgmiActivity winners = (BgmiActivity) next();
        // The toast follows the server reply, so the test polls for it instead of asserting at
        // once.
        waitFor(() -> "No participants found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) winners.findViewById(R.id.winersRecy)).getAdapter().getItemCount());

        resultRow("BGMI", "107").findViewById(R.id.matchWatchBtn).performClick();
        // Match 107 has a link, which the row hands to an ACTION_VIEW intent holding the link as
        // data.
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://example.com/videos/bgmi-107", video.getDataString());
    }

    @Test
    public void myMatchesRowsOpenWinnersOrDetailsAndLeaveCancelledOut() {
        prefs().saveUserId(1);
        // TARGET_TAB "results" makes the screen open on finished matches.
        MyMatchesMasterActivity mine = launch(MyMatchesMasterActivity.class, new Intent().putExtra("TARGET_TAB", "results"));
        RecyclerView list = mine.findViewById(R.id.recyclerMyMatches);
        // The adapter is set only once the reply arrives, so reading the column before that would
        // find no rows.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(List.of("BGMI - 107", "BGMI - 108", "Free Fire - 204", "COD Mobile - 303"), column(list, R.id.tvTitle));
        assertEquals("12-12-2026 | 08:00 PM", text(row(list, 0), R.id.tvTime));
        row(list, 0).performClick();
        BgmiActivity winners = (BgmiActivity) next();
        // Waiting for eight winners shows the row opens the same winners list that the Results tab
        // shows for match 107.
        waitFor(() -> ((RecyclerView) winners.findViewById(R.id.winersRecy)).getAdapter().getItemCount() == 8);

        mine.findViewById(R.id.btnUpcoming).performClick();  // 109, cancelled, is left out
        // Only matches 101 and 102 appear in the upcoming list.
        assertEquals(List.of("BGMI - 101", "BGMI - 102"), column(list, R.id.tvTitle));
        // Row 1 is match 102, and an upcoming row opens its details screen rather than winners.
        row(list, 1).performClick();
        Bgmi_Activity_One details = (Bgmi_Activity_One) next();
        assertEquals("BGMI #102", text(details.getWindow().getDecorView(), R.id.matchName));
    }

    @Test
    public void aUserWithoutMatchesSeesTheEmptyState() {
        prefs().saveUserId(2);
        MyMatchesMasterActivity mine = launch(MyMatchesMasterActivity.class, new Intent().putExtra("TARGET_TAB", "results"));
        // User 2 has no matches, so the empty text is shown once the reply arrives, and the list
        // is hidden.
        waitFor(() -> mine.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, mine.findViewById(R.id.recyclerMyMatches).getVisibility());
        assertTrue(screenText(mine).contains("No matches found"));
    }
}
