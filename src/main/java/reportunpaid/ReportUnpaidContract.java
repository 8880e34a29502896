package reportunpaid;

/** Marks the screen that reports an unpaid trip. */
public interface ReportUnpaidContract extends ui.reports.ReportUnpaidView {
}
