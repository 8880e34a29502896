package app.permission;

/** A permission answer from the view: the permission asked for (payload) and the result. */
public class PermissionEvent extends app.ui.event.UiEvent {
    public final PermissionResult result;

    public PermissionEvent(Object permission, PermissionResult result) {
        super(permission);
        this.result = result;
    }
}
