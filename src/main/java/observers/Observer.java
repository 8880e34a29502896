package observers;

/** Takes a single result: the subscription first, then the value or the error. */
public interface Observer {
    void onSubscribe(markers.MapMarker subscription);

    void onSuccess(Object value);

    void onError(Throwable error);
}
