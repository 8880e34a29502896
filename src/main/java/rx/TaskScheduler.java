package rx;

/** A scheduler under the app's name (Qi.s_2): hands on to an RxJava scheduler. */
public class TaskScheduler extends Qi.s_2 {
    public TaskScheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(scheduler);
    }

    /** A scheduler that runs its work on the main looper. */
    public static TaskScheduler mainThread() {
        return new TaskScheduler(io.reactivex.rxjava3.schedulers.Schedulers.from(new android.os.Handler(android.os.Looper.getMainLooper())::post));
    }
}
