package lifecycle;

/** Told when the app as a whole enters or leaves the foreground. */
public interface ForegroundCallback {
    void onForegroundChanged(boolean isForeground);
}
