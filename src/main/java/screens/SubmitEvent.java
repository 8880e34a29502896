package screens;

/** What a screen tells its view. */
public enum SubmitEvent {
    SHOW_PROGRESS
}
