package app.viewstate;

/** What the job history screen shows: the no-orders message, the progress and the jobs by day (in the order of its view's command.TripHistoryAction). */
public enum OrderHistoryKey {
    SHOW_NO_ORDERS,
    SHOW_PROGRESS,
    SHOW_JOBS
}
