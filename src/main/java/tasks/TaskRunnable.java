package tasks;

/** A task that runs once an animation has ended. */
public final class TaskRunnable implements Runnable {
    public final Runnable task;

    public TaskRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
