package reactive;

/** Takes the end of work: the subscription, then completion or the error. */
public interface CompletionObserver {
    void onSubscribe(markers.MapMarker subscription);

    void onComplete();

    void onError(Throwable error);
}
