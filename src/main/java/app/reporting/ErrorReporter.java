package app.reporting;

/** Reports failures to the crash service. */
public interface ErrorReporter {
    void report(String message);
}
