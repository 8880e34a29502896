package screens;

/** What a screen tells its view. */
public enum FormEvent {
    SHOW_PROGRESS
}
