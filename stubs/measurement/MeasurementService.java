package measurement;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Firebase Analytics' service: its preferences, worker scheduler, settings and suppression. */
public class MeasurementService {
    public final Preferences preferences = new Preferences();
    public final Scheduler scheduler = new Scheduler();
    public final Settings settings = new Settings();
    public boolean suppressed;

    public boolean isSuppressed() {
        return suppressed;
    }

    public static void ensureReady(Scheduler scheduler) {
        if (scheduler == null) throw new IllegalStateException("Component not created");
    }

    public static void ensureInitialized(Preferences preferences) {
        if (preferences == null) throw new IllegalStateException("Component not created");
    }

    public static final class Preferences {
        public final AtomicReference<String> savedParameters = new AtomicReference<>();
        public final prefs.LongPreference savedParametersTime = new prefs.LongPreference();
    }

    public static final class Scheduler {
        /**
         * Empty in this stub, so any thread passes; Firebase Analytics throws when called off its
         * worker thread.
         */
        public void checkOnWorkerThread() {
        }
    }

    /** Long settings by flag name; savedParametersTimeout defaults to 30 minutes. */
    public static final class Settings {
        public final java.util.Map<String, Long> values = new java.util.HashMap<>();

        public long getLong(String app, String flag) {
            return values.getOrDefault(flag, 1_800_000L);
        }
    }
}
