package work;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for AndroidX WorkManager's work continuation: its work ids and the continuations it waits for. */
public class ContinuationImpl {
    public final WorkManagerCore workManager;
    public final List<String> allIds = new ArrayList<>();
    public final List<ContinuationImpl> parents = new ArrayList<>();
    public boolean enqueued;

    public ContinuationImpl(WorkManagerCore workManager) {
        this.workManager = workManager;
    }

    /** The ids of every continuation this one waits for, however far back. */
    public static Set<String> collectPrerequisiteIds(ContinuationImpl continuation) {
        Set<String> ids = new HashSet<>();
        for (ContinuationImpl parent : continuation.parents) {
            ids.addAll(parent.allIds);
            ids.addAll(collectPrerequisiteIds(parent));
        }
        return ids;
    }
}
