package sync;

/** A sync session: finished once its work is done; its listener is told of each change. */
public final class Session {
    public boolean finished;
    public Runnable listener;

    public void notifyChanged() {
        if (listener != null) {
            listener.run();
        }
    }
}
