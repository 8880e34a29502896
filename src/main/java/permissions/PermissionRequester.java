package permissions;

/** A screen that asks the user for permissions. */
public interface PermissionRequester {
}
