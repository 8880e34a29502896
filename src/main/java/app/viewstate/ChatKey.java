package app.viewstate;

/** The keys of the Chat view. */
public enum ChatKey {
}
