package tflite;

/** Stand-in for Play services' TensorFlow Lite initializer: keeps the native handle it was given. */
public final class TfLiteInitializer extends com.google.android.gms.tflite.internal.TfLiteJavaInitializerBase {
    public long handle;

    @Override
    public void initializeNative(long handle) {
        this.handle = handle;
    }
}
