package handlers;

/** Told when a listener's work is done. */
public interface Handler {
    void onDone(net.Listener listener);
}
