/*
 * Tests drive the profile editor: loading user 1, saving edits together with a picked image,
 * refusing an empty field, and changing the password from it. editor() saves user id 1, launches
 * the editor and waits until the name field shows the stored name. That way the reply has been
 * applied before a test reads or types in the fields. Checks of what was saved read user1(), a
 * deep copy taken under the store's lock, so assertions work on a snapshot that later server
 * writes don't touch. Toasts that follow server replies are polled with awaitToast.
 */
package com.game.esports.WarAdda;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.game.esports.WarAdda.Activities.ChangePasswordActivity;
import com.game.esports.WarAdda.Activities.LoginActivity;
import com.game.esports.WarAdda.Activities.ProfileActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;

/** The profile editor (ProfileActivity) and changing the password from it. */
public class ProfileTest extends AppTestBase {

    private static ProfileActivity editor() {
        prefs().saveUserId(1);
        ProfileActivity profile = launch(ProfileActivity.class, null);
        // Loading is asynchronous, and the stored name appearing marks that the reply has filled
        // the fields.
        waitFor(() -> text(profile, R.id.name).equals("Player One"));
        return profile;
    }

    private JsonObject user1() {
        synchronized (server.store()) {
            // The copy is made inside the lock and returned, so the caller can read it after the
            // lock is released.
            return server.store().user(1).deepCopy();
        }
    }

    private static void awaitToast(String text) {
        // The latest toast text is polled until it equals the expected one, since reply toasts
        // arrive later.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void editorLoadsTheUser() {
        ProfileActivity profile = editor();
        // One text joins the deposit, winnings and bonus amounts.
        assertEquals("Deposit: ₹100  |  Winnings: ₹150  |  Bonus: ₹20", text(profile, R.id.balance));
        assertEquals("Match Played: 10  |  Kills: 23", text(profile, R.id.stats));
        assertEquals("Player One", text(profile, R.id.userName_txt));
        assertEquals("Email: player1@example.com", text(profile, R.id.email));
        assertEquals("Joined: 2026-06-01", text(profile, R.id.joinedDate));
        assertEquals("9000000001", text(profile, R.id.phone));
        assertEquals("playerone", text(profile, R.id.username));
    }

    @Test
    public void updateSavesNamePhoneUsernameAndThePickedImage() throws Exception {
        ProfileActivity profile = editor();
        profile.findViewById(R.id.fetchImage).performClick();
        // Clicking fetchImage starts an ACTION_GET_CONTENT picker, whose part the test plays
        // below.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picker hands back a content Uri served by its provider: here, a small image in the cache dir.
        File image = new File(profile.getCacheDir(), "gallery.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4×4 bitmap compressed to PNG gives the exact bytes that the stored profile image is
        // compared with at the end.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        Files.write(image.toPath(), bytes);
        Uri picked = Uri.parse("content://media.gallery/images/42");
        // The shadow resolver opens a new stream over the cache file each time the Uri is read.
        // The supplier can't throw checked exceptions, so the FileInputStream failure is rethrown
        // unchecked.
        shadowOf(profile.getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new FileInputStream(image);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // Returning RESULT_OK for the pick intent, with the Uri as data, is how the editor
        // receives the image.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("Image selected: picked_image", ShadowToast.getTextOfLatestToast());

        type(profile, R.id.name, "Player Uno");
        type(profile, R.id.phone, "9111111111");
        type(profile, R.id.username, "playeruno");
        profile.findViewById(R.id.updateBtn).performClick();
        awaitToast("Profile Updated Successfully");

        JsonObject user = user1();
        assertEquals("Player Uno", user.get("name").getAsString());
        assertEquals("9111111111", user.get("phoneno").getAsString());
        assertEquals("playeruno", user.get("username").getAsString());
        // The stored profile value is a URL, and reading it back byte for byte shows the saved
        // image equals the picked one.
        try (InputStream in = new URL(user.get("profile").getAsString()).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void emptyFieldIsNotSaved() {
        ProfileActivity profile = editor();
        type(profile, R.id.username, "");
        type(profile, R.id.name, "Nobody");
        profile.findViewById(R.id.updateBtn).performClick();
        // With the username empty, the refusal toast appears at once, with no wait for a reply.
        assertEquals("Something Went Wrong..", ShadowToast.getTextOfLatestToast());
        // settle lets pending work run, so the unchanged name below shows that nothing was saved
        // later either.
        settle();
        assertEquals("Player One", user1().get("name").getAsString());
    }

    /**
     * Opens the change screen from the editor, fills in the current, new and confirmation
     * passwords, and submits. It returns the screen without waiting for any reply.
     */
    private ChangePasswordActivity changePassword(String current, String newPass, String confirm) {
        ProfileActivity profile = editor();
        profile.findViewById(R.id.passUpdate).performClick();
        ChangePasswordActivity change = (ChangePasswordActivity) next();
        type(change, R.id.previousPass, current);
        type(change, R.id.pass1, newPass);
        type(change, R.id.pass2, confirm);
        change.findViewById(R.id.btnChangePass).performClick();
        return change;
    }

    @Test
    public void changedPasswordLogsIn() {
        ChangePasswordActivity change = changePassword("secret1", "fresh99", "fresh99");
        // The intent that opened the change screen carries no password extra.
        assertFalse(change.getIntent().hasExtra("password"));   // the stored password is not handed around
        // On success the screen finishes, and the toast is checked after that.
        waitFor(change::isFinishing);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());

        // Clearing prefs signs the user out, so the new password alone must sign in and set user
        // id 1 again.
        prefs().clear();
        LoginActivity login = launch(LoginActivity.class, null);
        type(login, R.id.userEmail, "player1@example.com");
        type(login, R.id.password, "fresh99");
        login.findViewById(R.id.btnSignIn).performClick();
        assertTrue(awaitNext() instanceof MainActivity);
        assertEquals(1, prefs().getUserId());
    }

    @Test
    public void wrongCurrentPasswordIsRefusedByTheServer() {
        ChangePasswordActivity change = changePassword("guess", "fresh99", "fresh99");
        // The server refuses this one, so the screen stays open and the stored password keeps its
        // old value.
        awaitToast("Current password is incorrect");
        assertFalse(change.isFinishing());
        assertEquals("secret1", user1().get("password").getAsString());
    }

    @Test
    public void mismatchedConfirmationIsRefusedOnTheForm() {
        ChangePasswordActivity change = changePassword("secret1", "fresh99", "fresh98");
        // The mismatch is reported as an error on the confirmation field.
        assertEquals("Passwords do not match", ((TextView) change.findViewById(R.id.pass2)).getError().toString());
        // Settling first makes sure no late request changes the outcome before the screen and the
        // stored password are checked.
        settle();
        assertFalse(change.isFinishing());
        assertEquals("secret1", user1().get("password").getAsString());
    }
}
