package actions;

/** What the side menu posts to its view. */
public enum MenuAction {
}
