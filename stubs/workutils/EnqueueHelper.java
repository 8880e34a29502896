package workutils;

/** Stand-in for AndroidX WorkManager's enqueue step: enqueues the continuation and its parents; true when work was added. */
public final class EnqueueHelper {
    private EnqueueHelper() {
    }

    public static boolean processContinuation(work.ContinuationImpl continuation) {
        boolean added = false;
        for (work.ContinuationImpl parent : continuation.parents) {
            if (!parent.enqueued) {
                added |= processContinuation(parent);
            }
        }
        if (!continuation.enqueued) {
            continuation.enqueued = true;
            continuation.workManager.database.t().scheduled.addAll(continuation.allIds);
            added |= !continuation.allIds.isEmpty();
        }
        return added;
    }
}
