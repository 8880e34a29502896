package events;

/** What the user did on a trip screen; CUSTOM carries an EventPayload. */
public enum UserEvent {
    CUSTOM,
    EXIT,
    USER_INTERACTED_WITH_APP,
}
