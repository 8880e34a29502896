package app.history;

/** What the job history view asks: back, open a job, the next (older) page. */
public enum JobHistoryEventType {
    BACK,
    OPEN_JOB,
    LOAD_MORE
}
