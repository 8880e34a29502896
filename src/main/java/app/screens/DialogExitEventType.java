package app.screens;

/** What a DialogExitEvent says happened. */
public enum DialogExitEventType {
    EXIT;
}
