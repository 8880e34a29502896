package org.tensorflow.lite;

/** Stand-in for TensorFlow Lite's runtime loader: there is no native runtime here, so a() fails as a missing method. */
public final class TensorFlowLite {
    private TensorFlowLite() {
    }

    public static void a() {
        throw new UnsatisfiedLinkError("TensorFlow Lite native runtime is not available");
    }
}
