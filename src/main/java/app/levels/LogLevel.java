package app.levels;

/** How much the app's logger writes. */
public enum LogLevel {
    DEBUG, INFO, WARN, ERROR
}
