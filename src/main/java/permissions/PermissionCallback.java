package permissions;

/** Told the outcome of a permission request, by kind. */
public final class PermissionCallback {
    public final PermissionRequester requester;
    public final int kind;
    public boolean granted;

    public PermissionCallback(PermissionRequester requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }
}
