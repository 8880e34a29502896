package jobs;

import android.app.job.JobScheduler;
import java.util.List;

/** Stand-in for AndroidX WorkManager's system job scheduler helpers. */
public final class SystemJobScheduler {
    private SystemJobScheduler() {
    }

    /** The pending jobs, or null when there is no scheduler. */
    public static List<android.app.job.JobInfo> getPendingJobs(android.content.Context context, JobScheduler scheduler) {
        return scheduler == null ? null : scheduler.getAllPendingJobs();
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
