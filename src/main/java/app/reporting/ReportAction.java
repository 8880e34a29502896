/*
 * Runs a queued report: only kind 20 acts, counting "session_report" and then reporting the
 * metrics.
 */
package app.reporting;

import app.config.Metrics;

/** A queued report: kind 20 reports the session's metrics. */
public final class ReportAction implements Runnable {
    public final Metrics metrics;
    public final int kind;

    public ReportAction(Metrics metrics, int kind) {
        this.metrics = metrics;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind makes run do nothing.
        if (kind == 20) {
            metrics.count("session_report");
            metrics.report();
        }
    }
}
