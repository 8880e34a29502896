package app.driver.state;

/** The scheduled-jobs screen. */
public interface ScheduledJobsView {
}
