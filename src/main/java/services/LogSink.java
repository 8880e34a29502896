package services;

/** Where the session's log lines go. */
public class LogSink {
}
