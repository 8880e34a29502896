package commands;

/** What the wrong-time screen posts to its view. */
public enum TimeZoneCommand {
    SHOW_PROGRESS,
    OPEN_TIME_SETTINGS,
    SHOW_INCORRECT_TYPE,
    SHOW_CORRECT_TIMEZONE,
    SHOW_INCORRECT_TIMEZONE,
}
