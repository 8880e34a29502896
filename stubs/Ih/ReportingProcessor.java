package Ih;

import Hh.ErrorReporter;

/** Stand-in for the payments SDK's processor that reports its errors. */
public final class ReportingProcessor {
    public final ErrorReporter reporter;

    public ReportingProcessor(ErrorReporter reporter) {
        this.reporter = reporter;
    }
}
