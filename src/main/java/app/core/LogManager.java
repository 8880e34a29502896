package app.core;

import app.driver.registration.SwitchConsumer;
import app.logging.Logger;
import app.logs.LogManagement;
import app.logs.LogManagementUtils;

import java.util.HashMap;
import java.util.Optional;

/**
 * entries maps a log's hash code to its (hash code, name); LogUploadStep scans it by name.
 */
public final class LogManager {
    public HashMap entries = new HashMap();

    static {
        Logger.getLogger(LogManagement.class);
    }

    public LogManager() {
    }

    /**
     * Example: "log_Q5_42" gives 42. A name with fewer than three parts, or a non-numeric third
     * part, is logged and skipped. A null name is not caught.
     */
    public final void parseHashCode(String str) {
        Logger logger = LogManagementUtils.LOGGER;
        Optional optional;
        try {
            // Log names carry the hash code as their third "_"-separated part
            optional = Optional.of(Integer.valueOf(str.split("_")[2]));
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException ex) {
            RuntimeException error = ex;
            LogManagementUtils.LOGGER.warnFormat(error, "LogManagementUtils getHashCodeOptional({}): {}", str,
                    error.getClass().getSimpleName());
            optional = Optional.empty();
        }
        optional.ifPresent(new SwitchConsumer(1, this, str));
    }

}
