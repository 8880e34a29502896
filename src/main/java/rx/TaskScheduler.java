package rx;

/** A scheduler under the app's name (Qi.s_2): hands on to an RxJava scheduler. */
public class TaskScheduler extends Qi.s_2 {
    public TaskScheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(scheduler);
    }
}
