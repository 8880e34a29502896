package state;

/** Stand-in for a library's settable future: pending until set once. */
public class Future {
    private Object value;
    private boolean done;

    public synchronized void set(Object value) {
        if (!done) {
            this.value = value;
            done = true;
        }
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized Object get() {
        return value;
    }
}
