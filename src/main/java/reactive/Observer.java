package reactive;

/** Takes a result: the subscription, then the value, the completion or the error. */
public interface Observer {
    default void onSubscribe(markers.MapMarker subscription) {
    }

    void onSuccess(Object value);

    void onError(Throwable error);

    default void onComplete() {
    }
}
