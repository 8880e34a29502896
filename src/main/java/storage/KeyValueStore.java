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

    /** The string stored under key, or fallback when there is none. */
    public String getString(String key, String fallback) {
        return preferences.getString(key, fallback);
    }

    public String get(String key) {
        return read(key);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
