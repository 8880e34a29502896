package app.callbacks;

/** Stand-in for the card-scan SDK's deferred camera callback: kind 3 runs the callback once the camera is open. */
public final class CallbackTask {
    public final int kind;
    public final app.scan.ScanCallback callback;
    public final app.camera.LegacyCameraAdapter adapter;

    public CallbackTask(int kind, app.scan.ScanCallback callback, app.camera.LegacyCameraAdapter adapter) {
        this.kind = kind;
        this.callback = callback;
        this.adapter = adapter;
    }
}
