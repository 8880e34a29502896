package measurement;

/** Stand-in for Firebase Analytics' flags: the time saved parameters stay valid, in milliseconds. */
public final class Flags {
    public static final String savedParametersTimeout = "measurement.sgtm.upload.retry_interval";

    private Flags() {
    }
}
