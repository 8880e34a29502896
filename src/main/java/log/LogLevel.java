package log;

/** How much a log line matters, from the most detailed to the most serious. */
public enum LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
