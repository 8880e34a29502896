package measurement;

/** Stand-in for Firebase Analytics' client host: its runtime (null before start) and its worker. */
public class MeasurementHost {
    public MeasurementRuntime runtime;
    private final Scheduler scheduler = new Scheduler();

    public Scheduler scheduler() {
        return scheduler;
    }

    /** Runs posted work at once. */
    public static final class Scheduler {
        public void post(Runnable task) {
            task.run();
        }
    }
}
