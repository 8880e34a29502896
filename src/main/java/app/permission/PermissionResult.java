package app.permission;

/** How the driver answered a permission request. */
public enum PermissionResult {
    GRANTED,
    DENIED
}
