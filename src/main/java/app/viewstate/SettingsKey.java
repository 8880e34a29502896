package app.viewstate;

/** The keys of the Settings view. */
public enum SettingsKey {
}
