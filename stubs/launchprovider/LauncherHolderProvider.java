package launchprovider;

import launch.LauncherHolder;

/** Stand-in for the payments SDK's provider of the launcher holder. */
public final class LauncherHolderProvider {
    private final LauncherHolder holder = new LauncherHolder();

    public Object get() {
        return holder;
    }
}
