// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config): an in-process store of
// config values, empty unless a host sets them with setDefaultsAsync. Nothing is fetched from a server.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private Map<String, Object> values = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Replaces all values with the given ones. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        values = new HashMap<>(defaults);
        return Tasks.forResult(null);
    }

    /** Succeeds; false because no fetched values were activated (there is no server). */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public synchronized String getString(String key) {
        Object value = values.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
