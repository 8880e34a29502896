package app.tasks;

import java.util.ArrayDeque;

/** Tasks run in order by its scheduler while enabled; flush() runs the waiting ones at once. */
public final class TaskQueue {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public volatile boolean enabled = true;
    public final TaskScheduler scheduler;

    public TaskQueue(io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.scheduler = new TaskScheduler(this, scheduler);
    }

    public void enqueue(Runnable task) {
        synchronized (this) {
            tasks.add(task);
        }
        if (enabled && scheduler.pending.isEmpty()) scheduler.schedule(0L);
    }

    public void flush() {
        Runnable task;
        while ((task = next()) != null) task.run();
    }

    private synchronized Runnable next() {
        return tasks.poll();
    }
}
