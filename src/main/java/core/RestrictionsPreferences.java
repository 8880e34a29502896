package core;

import preferences.PreferenceStore;

/** Where the restrictions screen keeps what the driver decided. */
public class RestrictionsPreferences {
    public final PreferenceStore store;

    public RestrictionsPreferences(PreferenceStore store) {
        this.store = store;
    }

    public boolean requestDenied() {
        return Boolean.parseBoolean(store.getString("pref_restrictions_request_denied"));
    }
}
