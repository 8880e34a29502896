package w7;

/** Stand-in for Firebase Remote Config: no server is reached, so it holds only values set in it (shrunk name). */
public final class d_2 {
    private final java.util.Map<String, i_2> values = new java.util.HashMap<>();
    private final Info info = new Info();
    /** Runs the config's tasks. */
    public final java.util.concurrent.Executor b = Runnable::run;

    public java.util.Map<String, i_2> b() {
        return values;
    }

    public Info c() {
        return info;
    }

    public static final class Info {
        /** When values were last fetched; never here, so 0. */
        public long a;
    }
}
