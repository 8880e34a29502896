package actions;

/** What the search screen posts to its view. */
public enum SearchAction {
}
