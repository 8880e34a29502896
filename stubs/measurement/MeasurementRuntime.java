package measurement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firebase Analytics' runtime: one per process, its logger and the events logged. */
public final class MeasurementRuntime {
    private static MeasurementRuntime instance;
    public final MeasurementLogger logger = new MeasurementLogger();
    public static final List<Object[]> logged = new ArrayList<>();

    /**
     * Ignores every argument here, so a null context passes, unlike Firebase Analytics, which
     * requires one.
     */
    public static synchronized MeasurementRuntime obtain(android.content.Context context, Object options, Long id) {
        if (instance == null) {
            instance = new MeasurementRuntime();
        }
        return instance;
    }

    public static void checkInitialized(MeasurementLogger logger) {
        if (logger == null || !logger.initialized) {
            throw new IllegalStateException("Component not created");
        }
    }
}
