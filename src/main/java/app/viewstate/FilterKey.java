package app.viewstate;

/** The keys of the Filter view. */
public enum FilterKey {
}
