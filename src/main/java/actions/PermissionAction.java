package actions;

/** What the permissions screen posts to its view. */
public enum PermissionAction {
    SHOW_BACKGROUND_RESTRICTION_RESOLVE,
}
