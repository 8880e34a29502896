/*
 * Wraps java.util.logging with one logger named after each class. Messages fill "{}" placeholders
 * in order, or fall back to String.format. A trailing Throwable argument becomes the logged cause.
 * Every public logging method goes through write, which maps the app's levels to FINE, INFO,
 * WARNING or SEVERE.
 */
package app.logging;

import java.util.logging.Level;

/**
 * The app's logger: one per class, messages with "{}" placeholders filled in order.
 */
public final class Logger {
    private final java.util.logging.Logger delegate;

    private Logger(String name) {
        delegate = java.util.logging.Logger.getLogger(name);
    }

    public static Logger forClass(Class<?> type) {
        return new Logger(type.getName());
    }

    public static Logger getLogger(Class<?> type) {
        return forClass(type);
    }

    /** Fills each "{}" with the next argument; String.format patterns go through String.format. */
    public static String format(String pattern, Object... args) {
        // A pattern without "{}" is tried as a String.format pattern. If the pattern is malformed
        // or the arguments don't fit it, the pattern is returned unchanged.
        if (!pattern.contains("{}")) {
            try {
                return String.format(pattern, args);
            } catch (java.util.IllegalFormatException e) {
                return pattern;
            }
        }
        StringBuilder out = new StringBuilder();
        int start = 0, index = 0, at;
        while ((at = pattern.indexOf("{}", start)) >= 0) {
            // Each "{}" takes the next argument, and once the arguments run out the placeholder
            // stays as written. For example, format("{} of {}", 3) gives "3 of {}". Extra
            // arguments are ignored.
            out.append(pattern, start, at).append(index < args.length ? args[index++] : "{}");
            start = at + 2;
        }
        return out.append(pattern.substring(start)).toString();
    }

    private void write(Level level, Throwable error, String message, Object... args) {
        Throwable cause = error;
        // When no explicit error is given, a Throwable in the last argument position is logged as
        // the cause. It still fills a placeholder if one is left for it.
        if (cause == null && args.length > 0 && args[args.length - 1] instanceof Throwable) cause = (Throwable) args[args.length - 1];
        // A null message logs the cause's text instead. String.valueOf gives "null" when the cause
        // is also null.
        delegate.log(level, message == null ? String.valueOf(cause) : format(message, args), cause);
    }

    public boolean isEnabled(app.levels.LogLevel level) {
        // DEBUG maps to FINE, INFO to INFO and WARN to WARNING. ERROR, and any other value
        // including null, maps to SEVERE.
        return delegate.isLoggable(level == app.levels.LogLevel.DEBUG ? Level.FINE : level == app.levels.LogLevel.INFO ? Level.INFO
                : level == app.levels.LogLevel.WARN ? Level.WARNING : Level.SEVERE);
    }

    public void debug(String message, Object... args) { write(Level.FINE, null, message, args); }

    public void info(String message, Object... args) { write(Level.INFO, null, message, args); }

    public void log(String message, Object... args) { write(Level.INFO, null, message, args); }

    public void warn(String message, Object... args) { write(Level.WARNING, null, message, args); }

    public void warnFormat(Throwable error, String message, Object... args) { write(Level.WARNING, error, message, args); }

    public void logWarning(Throwable error) { write(Level.WARNING, error, null); }

    public void error(String message, Object... args) { write(Level.SEVERE, null, message, args); }

    public void error(Throwable error) { write(Level.SEVERE, error, null); }

    public void logError(Throwable error) { error(error); }

    /** Reports an error (as error does). */
    public void report(Throwable error) { error(error); }

    public void logError(String message, Throwable error) { write(Level.SEVERE, error, message); }

    public void log(log.LogLevel level, Throwable error, String message, Object... args) {
        Level mapped = level == log.LogLevel.ERROR ? Level.SEVERE : level == log.LogLevel.WARN ? Level.WARNING : level == log.LogLevel.INFO ? Level.INFO : Level.FINE;
        write(mapped, error, message, args);
    }
}
