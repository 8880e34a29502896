/*
 * Logging contract combining level checks, plain, formatted and throwable-carrying message
 * methods, and context updates applied through LogContext consumers. Two methods take their
 * argument list as a Supplier rather than as values.
 */
package com.lanviren.core.log;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import oe.LogContext;

public interface Logger {
    /**
     * The argument list arrives as a Supplier, so an implementation can put off building it until
     * the message is actually written.
     */
    void logLazy(String str, Supplier<List<?>> supplier);

    void setContext(Consumer<LogContext> consumer);

    void applyContext(Consumer<LogContext> consumer);

    boolean isDebugEnabled();

    boolean isErrorEnabled();

    boolean isInfoEnabled();

    boolean isTraceEnabled();

    boolean isWarnEnabled();

    void logDebug(String str);

    void logDebugFormatted(String str, Object... objArr);

    void logError(Throwable th);

    void logErrorDetails(Throwable th, String str);

    void logErrorWithMessage(Throwable th, String str);

    void logException(Throwable th);

    void logExceptionWithMessage(Throwable th, String str);

    void logFormatted(String str, Object... objArr);

    void logFormattedException(Throwable th, String str, Object... objArr);

    void logInfo(String str);

    void logLazyException(Throwable th, String str, Supplier<List<?>> supplier);

    void logTrace(String str);

    void logVerbose(String str);

    void logWarning(String str);

    void logWarningException(Throwable th, String str);

    void logWarningThrowable(Throwable th);
}
