package androidx.fragment.app;

/** Stand-in for AndroidX Fragment's host callbacks (shrunk name): v is the host's fragment manager. */
public class z_2 {
    public final Manager v = new Manager();

    /** Q() runs the pending transactions. */
    public static class Manager {
        public int executed;

        public void Q() {
            executed++;
        }
    }
}
