package actions;

/** What the sign-in screen posts to its view. */
public enum LoginAction {
}
