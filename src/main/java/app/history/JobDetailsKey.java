package app.history;

/** The keys of the JobDetails view. */
public enum JobDetailsKey {
}
