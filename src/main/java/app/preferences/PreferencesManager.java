/*
 * Keeps one settings store, set once at construction and never replaced.
 */
package app.preferences;

import app.settings.SettingsStore;

public class PreferencesManager {
    public final SettingsStore store;
    public PreferencesManager(SettingsStore store) { this.store = store; }
}
