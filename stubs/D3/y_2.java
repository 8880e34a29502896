package D3;

/** Stand-in for the analytics SDK's instrument file filters (shrunk name): kind 3 crash-shield reports, 4 error reports. */
public final class y_2 implements java.io.FilenameFilter {
    private final String prefix;

    public y_2(int kind) {
        prefix = kind == 3 ? "shield_log_" : "error_log_";
    }

    @Override
    public boolean accept(java.io.File dir, String name) {
        return name.matches(prefix + "\\d+\\.json");
    }
}
