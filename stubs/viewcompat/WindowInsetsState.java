package viewcompat;

/** Stand-in for AndroidX Core's WindowInsetsCompat: the system top inset and whether it is consumed. */
public final class WindowInsetsState {
    public final Impl impl = new Impl();
    private final int systemTop;

    public WindowInsetsState(int systemTop) {
        this.systemTop = systemTop;
    }

    public int getSystemTop() {
        return systemTop;
    }

    public static final class Impl {
        public boolean consumed;

        public boolean isConsumed() {
            return consumed;
        }
    }
}
