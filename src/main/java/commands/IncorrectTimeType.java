package commands;

/** What is wrong on the device: the time zone, or the time and the time zone. */
public enum IncorrectTimeType {
    TIMEZONE,
    TIME_AND_TIMEZONE,
}
