package app.flags;

/** Build-wide flags: this build is the driver app. */
public final class AppFlags {
    public static boolean isDriver = true;

    private AppFlags() {}
}
