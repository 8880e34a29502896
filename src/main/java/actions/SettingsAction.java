package actions;

/** What the settings screen posts to its view. */
public enum SettingsAction {
}
