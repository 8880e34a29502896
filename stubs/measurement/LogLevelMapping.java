package measurement;

/** Stand-in for Firebase Analytics' level table: by level ordinal (verbose .. error), 4 info, 3 warning, 2 error, else debug. */
public final class LogLevelMapping {
    public static final int[] table = {5, 5, 4, 3, 2, 1};

    private LogLevelMapping() {
    }
}
