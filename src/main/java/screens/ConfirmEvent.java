package screens;

/** What a screen tells its view. */
public enum ConfirmEvent {
    SHOW_PROGRESS
}
