package app.logs;

/** The stored-log upload feature; its logger is named after this class. */
public final class LogManagement {
    private LogManagement() {
    }
}
