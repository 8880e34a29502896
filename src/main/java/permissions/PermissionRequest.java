package permissions;

import java.util.Set;

/** Asks a requester for permissions; force asks again even after the user said no. */
public final class PermissionRequest {
    public final PermissionRequester requester;
    public final Set permissions;
    public final boolean force;

    public PermissionRequest(PermissionRequester requester, Set permissions, boolean force) {
        this.requester = requester;
        this.permissions = permissions;
        this.force = force;
    }
}
