package com.game.esports.WarAdda.API;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.game.esports.WarAdda.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SharedPrefManagerTest extends AppTestBase {

    @Test
    public void keepsUserAndTokenEncryptedAndForgetsThemOnClear() {
        SharedPrefManager prefs = prefs();
        assertEquals(-1, prefs.getUserId());

        prefs.saveUserId(42);
        prefs.saveAccessToken("token-abc");
        assertEquals(42, prefs.getUserId());
        assertEquals("token-abc", prefs.getAccessToken());
        String stored = RuntimeEnvironment.getApplication()
                .getSharedPreferences("secure_user_data", Context.MODE_PRIVATE).getAll().toString();
        assertFalse(stored.contains("token-abc"));

        prefs.clear();
        assertEquals(-1, prefs.getUserId());
        assertNull(prefs.getAccessToken());
    }
}
