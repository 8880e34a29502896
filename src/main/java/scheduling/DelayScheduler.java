package scheduling;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;
import prefs.DispatchSettings;

/** Runs its task once after a delay (on RxJava's computation scheduler). */
public final class DelayScheduler {
    public final Action task;

    public DelayScheduler(Action task) {
        this.task = task;
    }

    public void schedule(DispatchSettings.Delay delay) {
        Completable.timer(delay.amount, delay.unit).subscribe(task);
    }
}
