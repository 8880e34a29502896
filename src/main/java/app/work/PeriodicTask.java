package app.work;

/** Work run again and again; execute() runs it once and counts the runs. */
public final class PeriodicTask {
    public final Runnable work;
    public int runs;

    public PeriodicTask(Runnable work) {
        this.work = work;
    }

    public void execute() {
        runs++;
        work.run();
    }
}
