package diagnostics;

/** Log lines under the simple name of the class it was made for. */
public class Logger extends logging.Logger {
    protected Logger(String tag) {
        super(tag);
    }

    public static Logger forClass(Class<?> type) {
        return new Logger(type.getSimpleName());
    }
}
