package state;

/** What an edit form tells its view. */
public enum EditEvent {
    ENABLE_SAVE
}
