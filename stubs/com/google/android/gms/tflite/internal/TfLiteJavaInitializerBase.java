package com.google.android.gms.tflite.internal;

/** Stand-in for Play services' TensorFlow Lite initializer base: hands the runtime's native handle on. */
public abstract class TfLiteJavaInitializerBase {
    public abstract void initializeNative(long handle);
}
