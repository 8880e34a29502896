package tfliteconfig;

/** Stand-in for Play services' TensorFlow Lite initialization result: the runtime's native handle. */
public final class InitializationInfo {
    public final long handle;

    public InitializationInfo(long handle) {
        this.handle = handle;
    }
}
