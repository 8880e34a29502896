package subscriptions;

/** Stand-in for the in-app messaging library's stream source: starts sending to its emitter. */
public interface OnSubscribe {
    void subscribe(emitters.Emitter emitter);
}
