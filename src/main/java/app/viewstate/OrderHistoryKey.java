package app.viewstate;

/** What the job history screen shows: the progress, the no-orders message and the jobs by day. */
public enum OrderHistoryKey {
    SHOW_PROGRESS,
    SHOW_NO_ORDERS,
    SHOW_JOBS
}
