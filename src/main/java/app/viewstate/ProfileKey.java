package app.viewstate;

/** The keys of the Profile view. */
public enum ProfileKey {
}
