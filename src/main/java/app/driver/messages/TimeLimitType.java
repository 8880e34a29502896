package app.driver.messages;

/** What the time-limit screen's view says: back, the value changed (payload: minutes or null), set. */
public enum TimeLimitType {
    BACK,
    VALUE_CHANGED,
    SET_TIME,
}
