package app.viewstate;

/** A value for the Settings view. */
public final class SettingsUpdate extends StateUpdate {
    public SettingsUpdate(SettingsKey key, Object value) {
        super(key, value);
    }
}
