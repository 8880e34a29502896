package environment;

/** The build the app runs as: its name and whether it is a debug build. */
public final class AppEnvironment {
    public static AppEnvironment current = new AppEnvironment("release", false);
    public final String name;
    public final boolean debug;

    public AppEnvironment(String name, boolean debug) {
        this.name = name;
        this.debug = debug;
    }
}
