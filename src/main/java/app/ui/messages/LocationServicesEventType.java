package app.ui.messages;

/** What the location-services screen is told: show the policy text (and the exit button or not), open the policy dialog, open the settings. */
public enum LocationServicesEventType {
    SHOW_POLICY_TEXT, SHOW_POLICY_DIALOG, OPEN_SETTINGS
}
