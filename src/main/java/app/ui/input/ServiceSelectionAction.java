package app.ui.input;

/** What the driver did on the service selection screen. */
public enum ServiceSelectionAction {
    EXIT, SAVE, SELECT
}
