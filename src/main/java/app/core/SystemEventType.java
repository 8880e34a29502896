/*
 * Names kinds of system change: locale, location providers, network, time zone and time settings.
 */
package app.core;

public enum SystemEventType {
    LOCALE,
    LOCATION_PROVIDERS,
    NETWORK_CONNECTION_CHANGED,
    NETWORK_VALIDATED_CHANGED,
    TIMEZONE,
    DATE_TIME,
    TIME_FORMAT
}
