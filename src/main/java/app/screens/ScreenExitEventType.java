package app.screens;

/** What a ScreenExitEvent says happened. */
public enum ScreenExitEventType {
    EXIT;
}
