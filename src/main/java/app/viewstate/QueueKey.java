package app.viewstate;

/** The keys of the Queue view. */
public enum QueueKey {
}
