package logging;

/** Stand-in for a library's logger implementation, kept by ProfileTaskHolder kind 29. */
public final class LoggerImpl {
    public final String tag;

    public LoggerImpl(String tag) {
        this.tag = tag;
    }
}
