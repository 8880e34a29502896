package k4;

/** Stand-in for AndroidX Core's font-request success runnable: the holder and the typeface. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object holder, typeface;

    public DispatchRunnable(int kind, Object holder, Object typeface) {
        this.kind = kind;
        this.holder = holder;
        this.typeface = typeface;
    }

    @Override public void run() {}
}
