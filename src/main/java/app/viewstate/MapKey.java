package app.viewstate;

/** The keys of the Map view. */
public enum MapKey {
}
