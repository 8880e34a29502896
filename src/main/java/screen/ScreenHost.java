package screen;

import android.content.Context;
import permissions.PermissionGate;

/** Where screens run: the app's context, the router that stacks them and the permission gate. */
public class ScreenHost {
    public final Context context;
    public final ScreenRouter router = new ScreenRouter();
    public final PermissionGate permissionGate = new PermissionGate();

    public ScreenHost(Context context) {
        this.context = context;
    }
}
