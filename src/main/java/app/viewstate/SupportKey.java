package app.viewstate;

/** The keys of the Support view. */
public enum SupportKey {
}
