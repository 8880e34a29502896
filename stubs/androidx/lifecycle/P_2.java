package androidx.lifecycle;

/**
 * Stands in for AndroidX's process lifecycle owner (shrunk name): a started (a) and resumed (b)
 * activity count, whether a pause (c) and stop (d) were sent, and its registry f.
 */
public final class P_2 implements LifecycleOwner {
    public int a, b;
    public boolean c = true, d = true;
    public final LifecycleRegistry f = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}
