package app.location;

/** A location request; its failure goes to its listener. */
public final class LocationTask {
    public final Listener listener;

    public LocationTask(Listener listener) {
        this.listener = listener;
    }

    /** Told when the request fails. */
    public interface Listener {
        void onError(Exception error);
    }
}
