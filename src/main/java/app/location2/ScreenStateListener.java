package app.location2;

/** Told whether any of the app's screens is shown. */
public interface ScreenStateListener {
    void onStateChanged(boolean shown);
}
