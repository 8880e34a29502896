package system;

/** Stand-in for a chat SDK's system changes it reacts to; the order is the SDK's (locale first). */
public enum SystemChange {
    LOCALE, DATE_TIME, NETWORK_CONNECTION_CHANGED, TIME_FORMAT, TIME_ZONE
}
