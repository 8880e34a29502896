package launch;

/** Stand-in for the payments SDK's holder of the registered result launcher (null until registered). */
public final class LauncherHolder {
    public Object launcher;
}
