package app.driver.state;

/** Marks the scheduled-jobs screen. */
public interface ScheduledJobsState extends ScheduledJobsView {
}
