package events;

/** What the restrictions screen posts to its view. */
public enum RestrictionsEvent {
    SET_RESTRICTIONS_DATA,
    SET_REQUEST_MODE,
    DISALLOW_TO_SKIP,
}
