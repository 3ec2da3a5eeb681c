/*
 * Keeps the signed-in user's id and access token in an EncryptedSharedPreferences file, held by a
 * single lazily created instance. getInstance builds the encrypted store once from the application
 * context. The save, get and clear methods then read and write that one store.
 */
package com.game.esports.WarAdda.API;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class SharedPrefManager {
    /**
     * Name of the preferences file on disk. Data written under another name lives in a separate
     * store.
     */
    private static final String SHARED_PREF_NAME = "secure_user_data";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_ACCESS_TOKEN = "access_token";

    private static SharedPrefManager instance;
    private final SharedPreferences sharedPreferences;

    private SharedPrefManager(Context context) {
        SharedPreferences sp = null;
        try {
            sp = EncryptedSharedPreferences.create(
                    SHARED_PREF_NAME,
                    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }

        sharedPreferences = sp;
    }

    /**
     * Synchronized so two threads cannot both see null and build two stores. Only the application
     * context is passed on, so an Activity handed in is not kept alive by the static instance.
     */
    public static synchronized SharedPrefManager getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefManager(context.getApplicationContext());
        }
        return instance;
    }

    public void saveUserId(long userId) {
        // apply() writes to disk in the background, but a get right after already sees the new
        // value from memory.
        sharedPreferences.edit().putLong(KEY_USER_ID, userId).apply();
    }

    public long getUserId() {
        // Returns -1 when no id has been saved, for example after clear().
        return sharedPreferences.getLong(KEY_USER_ID, -1);
    }

    public void saveAccessToken(String accessToken) {
        sharedPreferences.edit().putString(KEY_ACCESS_TOKEN, accessToken).apply();
    }

    public String getAccessToken() {
        return sharedPreferences.getString(KEY_ACCESS_TOKEN, null);
    }

    public void clear() {
        sharedPreferences.edit().clear().apply();
    }
}
