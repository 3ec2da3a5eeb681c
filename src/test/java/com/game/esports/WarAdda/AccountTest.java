/*
 * Robolectric tests that drive the Login, Sign-up and password-reset screens through their
 * buttons, against the backend AppTestBase starts fresh for each test. They check toasts, started
 * screens and the stored user id. submitLogin fills and presses Login; refusedLogin adds the
 * checks every rejected login shares and returns the toast text, so each refusal test compares
 * only the message. The tests rely on accounts the backend already holds, including user ids 1 and
 * 2, a blocked account and a Google-only account, nine users in all.
 */
package com.game.esports.WarAdda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.game.esports.WarAdda.Activities.BlockedUsersActivity;
import com.game.esports.WarAdda.Activities.HelpActivity;
import com.game.esports.WarAdda.Activities.LoginActivity;
import com.game.esports.WarAdda.Activities.PassForgetActivity;
import com.game.esports.WarAdda.Activities.SignupActivity;
import com.google.android.gms.auth.api.signin.SignInHubActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in, Google sign-in, sign up, forgotten password and the blocked account, as a user meets them on Login. */
public class AccountTest extends AppTestBase {

    /**
     * Building a fresh Login each call means earlier text in the fields cannot leak into this
     * attempt.
     */
    private static LoginActivity submitLogin(String user, String password) {
        // Clearing the toast record first makes a later latest-toast check see only messages from
        // this attempt.
        ShadowToast.reset();
        LoginActivity login = launch(LoginActivity.class, null);
        type(login, R.id.userEmail, user);
        type(login, R.id.password, password);
        // The click only sends the request; the reply arrives on a network thread, so callers must
        // wait before checking its effect.
        login.findViewById(R.id.btnSignIn).performClick();
        return login;
    }

    /** Logs in with a refused account and returns the message shown; the app stays on Login. */
    private static String refusedLogin(String user, String password) {
        LoginActivity login = submitLogin(user, password);
        // The refusal is shown only after the reply is posted to the main looper, so the test
        // waits for any toast to appear.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // settle lets any late reply or navigation run, so the checks that Login is not finishing
        // and that no screen started mean something.
        settle();
        assertFalse(login.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // -1 stands for no stored user, the same value the logout test expects after logging out.
        assertEquals(-1, prefs().getUserId());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void phoneAndPasswordLogInAndStoreTheUser() {
        // A phone number is used as the login name here instead of an email.
        LoginActivity login = submitLogin("9000000002", "secret2");
        assertTrue(awaitNext() instanceof MainActivity);
        assertTrue(login.isFinishing());
        // 2 is the backend's id for this phone number's account, so the stored id proves the right
        // user was matched.
        assertEquals(2, prefs().getUserId());
    }

    @Test
    public void emptyFieldsAreRequired() {
        // With the user field empty, the Required error appears at once, before any reply could
        // arrive.
        LoginActivity login = submitLogin("", "secret1");
        assertEquals("Required", ((TextView) login.findViewById(R.id.userEmail)).getError().toString());
        type(login, R.id.userEmail, "player1@example.com");
        // The second half fills the user field and empties only the password, so each field's own
        // check is exercised.
        type(login, R.id.password, "");
        login.findViewById(R.id.btnSignIn).performClick();
        assertEquals("Required", ((TextView) login.findViewById(R.id.password)).getError().toString());
        // settle gives any request that was sent anyway time to finish; the assertion after it
        // requires that no screen started.
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void unknownAccountShowsTheServersMessage() {
        // The expected text is the reply's message for an email with no account.
        assertEquals("Account not found", refusedLogin("nobody@example.com", "secret1"));
    }

    @Test
    public void googleOnlyAccountIsSentToGoogleSignIn() {
        // The Google-only account is refused whatever password is typed, with a message that
        // points to Google sign-in.
        assertEquals("Use Google Sign-In for this account", refusedLogin("google.user@example.com", "anything"));
    }

    @Test
    public void wrongPasswordIsRefused() {
        assertEquals("Incorrect password", refusedLogin("player1@example.com", "wrong"));
    }

    @Test
    public void storedUserSkipsLogin() {
        // With a user id already stored, Login finishes during launch and starts Main without any
        // typing.
        prefs().saveUserId(1);
        LoginActivity login = launch(LoginActivity.class, null);
        assertTrue(login.isFinishing());
        assertTrue(next() instanceof MainActivity);
    }

    @Test
    public void googleSignInWithoutAccountFails() {
        LoginActivity login = launch(LoginActivity.class, null);
        // The Google button starts SignInHubActivity. The test launches that hub itself and
        // asserts that it finishes at once during setup.
        login.findViewById(R.id.btnGoogle).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignInHubActivity.class.getName(), intent.getComponent().getClassName());
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, intent).setup().get();
        assertTrue(hub.isFinishing());
        // receiveResult hands the hub's result code and intent back to Login, because Robolectric
        // does not route results between activities on its own.
        shadowOf(login).receiveResult(intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        assertEquals("Google sign-in failed", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals(-1, prefs().getUserId());
    }

    @Test
    public void signUpCreatesAnAccountThatLogsIn() {
        // Sign-up is opened from Login's noAccount view; next launches the screen that Login
        // started.
        launch(LoginActivity.class, null).findViewById(R.id.noAccount).performClick();
        SignupActivity signup = (SignupActivity) next();
        type(signup, R.id.name, "New Gamer");
        type(signup, R.id.username, "newgamer");
        type(signup, R.id.emailET, "new.gamer@example.com");
        type(signup, R.id.phoneNoEt, "9000000099");
        type(signup, R.id.passwordEt, "fresh1");
        signup.findViewById(R.id.btnSignUp).performClick();
        // Sign-up finishes itself once the account is accepted, so the test waits on that instead
        // of a fixed delay.
        waitFor(signup::isFinishing);
        assertEquals("Account created, please login", ShadowToast.getTextOfLatestToast());
        JsonObject user;
        // The backend store is shared with the server's request threads, so reads lock on it.
        synchronized (server.store()) {
            user = server.store().userByEmail("new.gamer@example.com");
        }
        assertEquals("New Gamer", user.get("name").getAsString());
        assertEquals("9000000099", user.get("phoneno").getAsString());

        submitLogin("new.gamer@example.com", "fresh1");
        assertTrue(awaitNext() instanceof MainActivity);
        // Logging in with the new details must store exactly the id the backend assigned at
        // sign-up.
        assertEquals(user.get("id").getAsLong(), prefs().getUserId());
    }

    @Test
    public void signUpWithTakenEmailOrPhoneShowsTheServersMessage() {
        // Both duplicate checks run on one open form: first a taken email, then a fresh email with
        // a taken phone number. Neither adds a user, so the count stays at nine.
        SignupActivity signup = launch(SignupActivity.class, null);
        type(signup, R.id.name, "Copy Cat");
        type(signup, R.id.username, "copycat");
        type(signup, R.id.emailET, "player1@example.com");
        type(signup, R.id.phoneNoEt, "9000000077");
        type(signup, R.id.passwordEt, "copy1");
        signup.findViewById(R.id.btnSignUp).performClick();
        // Waiting for this exact text, not just any toast, keeps the second check from matching
        // the first message.
        waitFor(() -> "An account with this email already exists".equals(ShadowToast.getTextOfLatestToast()));
        type(signup, R.id.emailET, "copy.cat@example.com");
        type(signup, R.id.phoneNoEt, "9000000002");
        signup.findViewById(R.id.btnSignUp).performClick();
        waitFor(() -> "An account with this phone number already exists".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(signup.isFinishing());
        synchronized (server.store()) {
            assertEquals(9, server.store().users.size());
        }
    }

    @Test
    public void signUpRefusesEmptyFieldsOnTheForm() {
        SignupActivity signup = launch(SignupActivity.class, null);
        type(signup, R.id.name, "Half Done");
        type(signup, R.id.username, "halfdone");
        // Email, phone and password are left empty. The Required error on emailET and the
        // unchanged count of nine show the form created no account.
        signup.findViewById(R.id.btnSignUp).performClick();
        assertEquals("Required", ((TextView) signup.findViewById(R.id.emailET)).getError().toString());
        settle();
        assertFalse(signup.isFinishing());
        synchronized (server.store()) {
            assertEquals(9, server.store().users.size());
        }
    }

    @Test
    public void forgottenPasswordIsReplaced() {
        launch(LoginActivity.class, null).findViewById(R.id.forgetPassword).performClick();
        PassForgetActivity forget = (PassForgetActivity) next();
        type(forget, R.id.resetEmail, "player1@example.com");
        forget.findViewById(R.id.btnResetPass).performClick();
        // After the email is accepted, the screen shows the new-password fields, so the presence
        // of pass1 marks that the reply arrived.
        waitFor(() -> forget.findViewById(R.id.pass1) != null);
        type(forget, R.id.pass1, "renewed1");
        type(forget, R.id.pass2, "renewed1");
        forget.findViewById(R.id.btnChangePass).performClick();
        waitFor(forget::isFinishing);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());

        // The old password now fails, so the change was stored by the backend and not only
        // announced in a toast.
        assertEquals("Incorrect password", refusedLogin("player1@example.com", "secret1"));
        submitLogin("player1@example.com", "renewed1");
        assertTrue(awaitNext() instanceof MainActivity);
    }

    @Test
    public void forgottenPasswordOfUnknownEmailIsRefused() {
        PassForgetActivity forget = launch(PassForgetActivity.class, null);
        type(forget, R.id.resetEmail, "nobody@example.com");
        forget.findViewById(R.id.btnResetPass).performClick();
        waitFor(() -> "No account with this email".equals(ShadowToast.getTextOfLatestToast()));
        // pass1 is still absent, so an unknown email never reaches the new-password step.
        assertNull(forget.findViewById(R.id.pass1));
        assertFalse(forget.isFinishing());
    }

    @Test
    public void blockedUserLandsOnBlockedScreenWhichOpensHelp() {
        // A blocked account still logs in; the next two lines expect Main to open first and then
        // the blocked screen.
        submitLogin("blocked@example.com", "blocked1");
        MainActivity main = (MainActivity) awaitNext();
        BlockedUsersActivity blocked = (BlockedUsersActivity) awaitNext();
        // Main finishes once it has opened the blocked screen, so Back cannot return to it.
        assertTrue(main.isFinishing());
        blocked.findViewById(R.id.updateBtn).performClick();
        HelpActivity help = (HelpActivity) next();
        // screenText gathers every visible text, so this checks what the Help screen actually
        // shows.
        assertTrue(screenText(help).contains("Email us: support@example.com"));
    }
}
