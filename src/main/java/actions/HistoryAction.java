package actions;

/** What the job-history screen posts to its view. */
public enum HistoryAction {
}
