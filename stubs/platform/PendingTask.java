package platform;

/** Stand-in for the analytics SDK's task that sends pending reports; none are kept here. */
public final class PendingTask implements Runnable {
    public final int kind;

    public PendingTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
