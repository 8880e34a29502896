package app.core;

/** The permissions the driver app asks for. */
public enum TimeMapper {
    LOCATION,
    PUSH_NOTIFICATIONS,
    APP_TRACKING_TRANSPARENCY
}
