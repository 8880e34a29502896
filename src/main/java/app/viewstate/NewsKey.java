package app.viewstate;

/** The keys of the News view. */
public enum NewsKey {
}
