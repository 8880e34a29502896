package app.viewstate;

/** The keys of the Shift view. */
public enum ShiftKey {
}
