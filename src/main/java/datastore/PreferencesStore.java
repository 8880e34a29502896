package datastore;

import android.content.SharedPreferences;

/** The device preferences as settings whose keys can be watched. */
public final class PreferencesStore {
    public final prefs.ObservableSettings settings;

    public PreferencesStore(SharedPreferences preferences) {
        settings = new prefs.ObservableSettings(new storage.KeyValueStore(preferences));
    }
}
