package events;

/** The action of a CUSTOM trip event. */
public enum EventAction {
    SET_CUSTOM_ESTIMATION,
}
