package history;

/** One-off things the history screen shows. */
public enum HistoryEvent {
}
