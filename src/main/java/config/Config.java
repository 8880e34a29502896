package config;

/** Build settings. */
public final class Config {
    /** Whether this is a debug build. */
    public static boolean debug;

    private Config() {}
}
