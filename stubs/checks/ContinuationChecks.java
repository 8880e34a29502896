package checks;

/** Stand-in for AndroidX WorkManager's enqueue checks: a continuation is enqueued once. */
public final class ContinuationChecks {
    private ContinuationChecks() {
    }

    public static void validate(androidx.work.impl.WorkDatabase database, Object configuration, work.ContinuationImpl continuation) {
        if (continuation.enqueued) {
            throw new IllegalStateException("Already enqueued work ids (" + continuation.allIds + ")");
        }
    }
}
