package work;

/** Stand-in for AndroidX WorkManager's scheduling step: counts the scheduling passes. */
public final class SchedulerHelper {
    public static int passes;

    private SchedulerHelper() {
    }

    public static void schedule(Object configuration, androidx.work.impl.WorkDatabase database, java.util.List<Object> schedulers) {
        passes++;
    }
}
