package app.logs;

import app.logging.Logger;

/** The logger of the stored-log upload. */
public final class LogManagementUtils {
    public static final Logger LOGGER = Logger.getLogger(LogManagement.class);

    private LogManagementUtils() {
    }
}
