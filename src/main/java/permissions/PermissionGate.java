package permissions;

import screen.Screen;

/** Lets a screen ask for a permission only while it is shown. */
public class PermissionGate {
    public boolean isGranted(Screen screen) {
        return screen.started && !screen.closing;
    }
}
