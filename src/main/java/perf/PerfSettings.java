package perf;

/** The app's performance-monitoring settings, one per app. */
public final class PerfSettings {
    private static final PerfSettings INSTANCE = new PerfSettings();
    public static PerfSettings getInstance() { return INSTANCE; }
}
