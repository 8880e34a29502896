package connectivity;

/** A connectivity change and the worker it refreshes. */
public final class ConnectivityEvent {
    public final Object worker;

    public ConnectivityEvent(ConnectivityWorker worker) {
        this.worker = worker;
    }
}
