package execution;

/** Runs tasks on the main thread, after a delay. */
public class TaskRunner {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public void run(Runnable task, long delay) {
        handler.postDelayed(task, delay);
    }
}
