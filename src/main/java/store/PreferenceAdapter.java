package store;

/** Hands a client the device preferences it keeps its state in. */
public final class PreferenceAdapter {
    public final datastore.PreferencesStore preferences;
    public final int kind;

    public PreferenceAdapter(datastore.PreferencesStore preferences, int kind) {
        this.preferences = preferences;
        this.kind = kind;
    }
}
