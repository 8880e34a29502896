package measurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firebase Analytics' session manager: its stored values, log, event sink and store. */
public class Manager {
    public Object store = new Store();
    public boolean initialized = true;
    private final Prefs prefs = new Prefs();
    private final Log log = new Log();
    private final Events events = new Events();

    /**
     * Empty here, so calls from any thread pass, while the SDK's own check throws when called off
     * its worker thread.
     */
    public void checkThread() {
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public Prefs prefs() {
        return prefs;
    }

    public Log log() {
        return log;
    }

    public Events events() {
        return events;
    }

    public static final class Value<T> {
        private T value;

        Value(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    /** A session expires after timeout ms without activity. */
    public static final class Prefs {
        public long timeout = 1_800_000L;
        public final Value<Boolean> sessionPending = new Value<>(false);
        public final Value<Long> lastActiveTime = new Value<>(0L);
        public final Value<Long> sessionId = new Value<>(0L);
        public final Value<String> referrer = new Value<>(null);

        public boolean isSessionExpired(long time) {
            return time - lastActiveTime.get() > timeout;
        }
    }

    public static final class Log {
        public final Writer verbose = new Writer();
    }

    public static final class Writer {
        public void write(String message) {
            android.util.Log.v("FA", message);
        }

        public void writeValue(Object value, String message) {
            android.util.Log.v("FA", message + ": " + value);
        }
    }

    /** Keeps logged events and set user properties, the latest last. */
    public static final class Events {
        public final List<Object[]> logged = new ArrayList<>();

        public void setProperty(long time, Object value, String origin, String name) {
            logged.add(new Object[] {"property", time, value, origin, name});
        }

        public void logEvent(long time, Bundle params, String origin, String name) {
            logged.add(new Object[] {"event", time, params, origin, name});
        }
    }
}
