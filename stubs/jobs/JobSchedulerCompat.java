package jobs;

/** Stand-in for AndroidX WorkManager's compat job scheduler: the platform job scheduler. */
public final class JobSchedulerCompat {
    private JobSchedulerCompat() {
    }

    public static android.app.job.JobScheduler getScheduler(android.content.Context context) {
        return context.getSystemService(android.app.job.JobScheduler.class);
    }
}
