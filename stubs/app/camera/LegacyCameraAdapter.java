package app.camera;

/** Stand-in for the card-scan SDK's camera adapter on the old camera API: no camera opens here. */
public final class LegacyCameraAdapter {
    public android.hardware.Camera camera;
    public java.lang.ref.WeakReference<?> pendingTask;
    public int boundCount;

    public static Object describe(android.hardware.Camera camera) {
        return camera.getParameters().flatten();
    }
}
