package screens;

/** What the online switch's screen tells its view. */
public enum OnlineEvent {
    SET_DRIVER_ONLINE_STATE_ENABLED,
    SHOW_PROGRESS
}
