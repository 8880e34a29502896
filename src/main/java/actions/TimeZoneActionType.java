package actions;

/** What the wrong-time screen's view asks: sync with the server's time, open the date settings. */
public enum TimeZoneActionType {
    SYNC,
    OPEN_SETTINGS,
}
