package app.viewstate;

/** The keys of the Documents view. */
public enum DocumentsKey {
}
