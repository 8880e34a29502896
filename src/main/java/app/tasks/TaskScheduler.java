/*
 * Each call to schedule makes one delayed flush of its TaskQueue on the RxJava scheduler. Every
 * run stays in pending until it starts, so the queue can tell whether a run is still outstanding.
 */
package app.tasks;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/** Runs its queue after a delay; pending holds the runs not yet made. */
public final class TaskScheduler {
    public final TaskQueue queue;
    public final Scheduler scheduler;
    public final List<Disposable> pending = new CopyOnWriteArrayList<>();

    public TaskScheduler(TaskQueue queue, Scheduler scheduler) {
        this.queue = queue;
        this.scheduler = scheduler;
    }

    public void schedule(long delayMs) {
        // The entry joins pending before scheduleDirect, so a run that starts at once can still
        // find and remove it.
        SerialDisposable run = new SerialDisposable();
        pending.add(run);
        Disposable task = scheduler.scheduleDirect(() -> {
            pending.remove(run);
            if (queue.enabled) queue.flush();
        }, delayMs, TimeUnit.MILLISECONDS);
        run.set(task);
        // A disposed handle means the run has finished or will never happen. Either way its entry
        // must leave pending, because enqueue schedules a new run only while pending is empty.
        if (task.isDisposed()) pending.remove(run);
    }
}
