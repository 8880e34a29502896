/*
 * Builds loggers that write to the Android log: getLogger picks a tag, and every AndroidLogger
 * method funnels into write, which puts the logger's LogContext before the message and appends the
 * stack trace when an error is given. setContext replaces the context with a fresh one filled by
 * the consumer, while applyContext edits the existing one, so later messages carry what was set.
 */
package ge;

import android.util.Log;
import com.lanviren.core.log.Logger;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;
import oe.LogContext;

/** Makes the app's loggers; each writes to the Android log under its class's simple name. */
public final class LoggerFactory {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public Logger getLogger(Class<?> owner, String name) {
        // An explicit name wins as the tag; a null name falls back to the owner's simple name, so
        // getLogger(Foo.class, null) tags with "Foo".
        return new AndroidLogger(name != null ? name : owner.getSimpleName());
    }

    static final class AndroidLogger implements Logger {
        private final String tag;
        private LogContext context = new LogContext();

        AndroidLogger(String tag) {
            this.tag = tag;
        }

        private void write(int level, String message, Throwable error) {
            // A null message, as from an exception that has none, prints as "null" after the
            // context text.
            String text = context + String.valueOf(message);
            Log.println(level, tag, error == null ? text : text + '\n' + Log.getStackTraceString(error));
        }

        /**
         * Placeholders written as {} become %s before formatting, so "took {} ms" with args [12]
         * logs "took 12 ms"; the argument supplier is only called when debug output is on for this
         * tag.
         */
        public void logLazy(String s, Supplier<List<?>> args) { if (isDebugEnabled()) write(Log.DEBUG, String.format(s.replace("{}", "%s"), args.get().toArray()), null); }
        public void setContext(Consumer<LogContext> c) { context = new LogContext(); c.accept(context); }
        public void applyContext(Consumer<LogContext> c) { c.accept(context); }
        /**
         * Debug and trace follow the per-tag level Log.isLoggable reports, while error, info and
         * warn always answer true; within this class only logLazy checks any of them before
         * writing.
         */
        public boolean isDebugEnabled() { return Log.isLoggable(tag, Log.DEBUG); }
        public boolean isErrorEnabled() { return true; }
        public boolean isInfoEnabled() { return true; }
        public boolean isTraceEnabled() { return Log.isLoggable(tag, Log.VERBOSE); }
        public boolean isWarnEnabled() { return true; }
        public void logDebug(String s) { write(Log.DEBUG, s, null); }
        public void logDebugFormatted(String s, Object... a) { write(Log.DEBUG, String.format(s, a), null); }
        public void logError(Throwable t) { write(Log.ERROR, t.getMessage(), t); }
        public void logErrorDetails(Throwable t, String s) { write(Log.ERROR, s, t); }
        public void logErrorWithMessage(Throwable t, String s) { write(Log.ERROR, s, t); }
        public void logException(Throwable t) { write(Log.ERROR, t.getMessage(), t); }
        public void logExceptionWithMessage(Throwable t, String s) { write(Log.ERROR, s, t); }
        public void logFormatted(String s, Object... a) { write(Log.INFO, String.format(s, a), null); }
        public void logFormattedException(Throwable t, String s, Object... a) { write(Log.ERROR, String.format(s, a), t); }
        public void logInfo(String s) { write(Log.INFO, s, null); }
        public void logLazyException(Throwable t, String s, Supplier<List<?>> a) { write(Log.ERROR, String.format(s.replace("{}", "%s"), a.get().toArray()), t); }
        public void logTrace(String s) { write(Log.VERBOSE, s, null); }
        public void logVerbose(String s) { write(Log.VERBOSE, s, null); }
        public void logWarning(String s) { write(Log.WARN, s, null); }
        public void logWarningException(Throwable t, String s) { write(Log.WARN, s, t); }
        public void logWarningThrowable(Throwable t) { write(Log.WARN, t.getMessage(), t); }
    }
}
