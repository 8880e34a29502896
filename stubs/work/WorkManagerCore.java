package work;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX WorkManager's core: context, database, configuration and schedulers. */
public class WorkManagerCore {
    public final android.content.Context context;
    public final androidx.work.impl.WorkDatabase database = new androidx.work.impl.WorkDatabase_Impl();
    /**
     * A bare Object here, unlike WorkManager's real Configuration.
     */
    public final Object configuration = new Object();
    public final List<Object> schedulers = new ArrayList<>();

    public WorkManagerCore(android.content.Context context) {
        this.context = context;
    }
}
