package androidx.fragment.app;

/** Stands in for an AndroidX Fragment state holder (shrunk name): d is a pending runnable that j0.e runs. */
public final class w_2 {
    public final Host j0 = new Host();
    public Object d;

    public static final class Host {
        public final Runner e = new Runner();
    }

    public static final class Runner {
        public void e(Object task) {
            if (task instanceof Runnable) ((Runnable) task).run();
        }
    }
}
