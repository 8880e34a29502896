package handles;

/** A pending task that cancel() calls off: its task no longer runs. */
public final class Cancel implements Handle {
    public Runnable task;

    public Cancel(Runnable task) {
        this.task = task;
    }

    public void cancel() {
        task = null;
    }

    public void run() {
        if (task != null) {
            task.run();
        }
    }
}
