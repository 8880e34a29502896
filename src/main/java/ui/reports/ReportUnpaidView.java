package ui.reports;

/** The screen that reports an unpaid trip. */
public interface ReportUnpaidView {
}
