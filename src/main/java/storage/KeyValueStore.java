package storage;

import android.content.SharedPreferences;

/** A string store over the app's shared preferences. */
public class KeyValueStore {
    private final SharedPreferences preferences;

    public KeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String read(String key) {
        return preferences.getString(key, null);
    }
}
