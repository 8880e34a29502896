package app.history;

/** The keys of the JobList view. */
public enum JobListKey {
}
