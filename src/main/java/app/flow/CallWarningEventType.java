package app.flow;

/** What a CallWarningEvent says happened. */
public enum CallWarningEventType {
    CALL_WARNING_ACCEPTED;
}
