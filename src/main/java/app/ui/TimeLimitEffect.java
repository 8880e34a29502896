package app.ui;

/** What the time-limit screen posts to its view. */
public enum TimeLimitEffect {
    ENABLE_SET_TIME,
}
