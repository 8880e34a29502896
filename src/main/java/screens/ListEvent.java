package screens;

/** What a screen tells its view. */
public enum ListEvent {
    SHOW_PROGRESS
}
