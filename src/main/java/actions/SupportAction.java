package actions;

/** What the support screen posts to its view. */
public enum SupportAction {
}
