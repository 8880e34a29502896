package logging;

/** The app's shared logger. */
public final class Logs {
    public static final Logger logger = Logger.create(Logs.class);

    private Logs() {
    }
}
