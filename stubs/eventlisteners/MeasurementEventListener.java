package eventlisteners;

/** Stand-in for Firebase Analytics' event listener: told of each event logged. */
public interface MeasurementEventListener {
    void onEvent(String origin, String name, android.os.Bundle params, long timestamp);
}
