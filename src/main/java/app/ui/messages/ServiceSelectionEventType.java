package app.ui.messages;

/** What the service selection screen is told: the navigation icon (cross or arrow), the options, progress. */
public enum ServiceSelectionEventType {
    NAVIGATION_ICON, OPTIONS, PROGRESS
}
