package loading;

/** Stand-in for a library's loader; here loading is always done (state 1), so a listener hears so at once. */
public final class Manager {
    private static final Manager instance = new Manager();

    public static Manager getInstance() {
        return instance;
    }

    public int state() {
        return 1;
    }

    public void enqueue(loadstate.Listener listener) {
        listener.onLoaded(true);
    }
}
