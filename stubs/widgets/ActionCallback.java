package widgets;

/** Stand-in for a library callback that counts the actions it is told of. */
public interface ActionCallback {
    void increment();
}
