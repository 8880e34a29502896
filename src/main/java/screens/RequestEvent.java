package screens;

/** What a screen tells its view. */
public enum RequestEvent {
    SHOW_PROGRESS
}
