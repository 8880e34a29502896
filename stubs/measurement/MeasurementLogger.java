package measurement;

/** Stand-in for Firebase Analytics' logger: its error channel. */
public final class MeasurementLogger {
    public boolean initialized = true;
    public final Channel errorChannel = new Channel();

    public static final class Channel {
        public final java.util.List<String> reported = new java.util.ArrayList<>();

        public void report(Object subject, String message) {
            reported.add(message + ": " + subject);
        }
    }
}
