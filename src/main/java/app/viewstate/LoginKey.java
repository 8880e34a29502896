package app.viewstate;

/** The keys of the Login view. */
public enum LoginKey {
}
