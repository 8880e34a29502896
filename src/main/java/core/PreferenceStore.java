package core;

/** The session's stored preferences. */
public final class PreferenceStore {
    public final keyvalue.KeyValueCache cache = new keyvalue.KeyValueCache();
}
