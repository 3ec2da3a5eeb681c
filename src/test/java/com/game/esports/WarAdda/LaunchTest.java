package com.game.esports.WarAdda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.game.esports.WarAdda.Activities.LoginActivity;

import org.junit.Test;

/**
 * The start, as a user sees it: the launcher (MainActivity) with no stored user opens Login; logging in opens Main with
 * the user's balance and the games. Also the README's launch example: it prints each screen.
 */
public class LaunchTest extends AppTestBase {

    @Test
    public void launcherOpensLoginThenMainAfterLoggingIn() {
        MainActivity launcher = launch(MainActivity.class, null);
        LoginActivity login = (LoginActivity) next();
        assertTrue(launcher.isFinishing());
        System.out.println("--- Login screen ---\n" + screenText(login));

        ((TextView) login.findViewById(R.id.userEmail)).setText("player1@example.com");
        ((TextView) login.findViewById(R.id.password)).setText("secret1");
        login.findViewById(R.id.btnSignIn).performClick();
        MainActivity main = (MainActivity) awaitNext();

        TextView balance = main.findViewById(R.id.balance);
        waitFor(() -> balance.getText().toString().equals("270"));   // 100 deposited + 150 won + 20 bonus
        androidx.recyclerview.widget.RecyclerView games = main.findViewById(R.id.gameRecy);
        waitFor(() -> games.getAdapter().getItemCount() == 3);
        assertEquals(1, prefs().getUserId());
        System.out.println("--- Main screen ---\n" + screenText(main));
    }
}
