package app.flow;

/** What a CallConfirmationEvent says happened. */
public enum CallConfirmationEventType {
    CONFIRM_CALL;
}
