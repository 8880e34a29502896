package app.settings;

import app.prefs.ObservablePreferences;

/** The app's settings, kept in its preferences. */
public class SettingsStore {
    public final ObservablePreferences preferences;

    public SettingsStore(ObservablePreferences preferences) {
        this.preferences = preferences;
    }
}
