package connectivity;

/** Work that depends on the connection; refresh() runs it again. */
public final class ConnectivityWorker {
    public final Runnable work;

    public ConnectivityWorker(Runnable work) {
        this.work = work;
    }

    public void refresh() {
        work.run();
    }
}
