package app.flow;

/** What a SuccessEvent says happened. */
public enum SuccessEventType {
    SUCCESS_CONFIRMED;
}
