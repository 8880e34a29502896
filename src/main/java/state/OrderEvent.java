package state;

/** What an order screen tells its view. */
public enum OrderEvent {
    SHOW_PROGRESS
}
