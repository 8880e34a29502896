package app.history;

/** The keys of the JobChat view. */
public enum JobChatKey {
}
