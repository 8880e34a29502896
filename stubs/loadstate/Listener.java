package loadstate;

/** Stand-in for a library's load listener: completes the future with whether loading succeeded. */
public final class Listener {
    public final state.Future result;
    public final Object owner;

    public Listener(state.Future result, Object owner) {
        this.result = result;
        this.owner = owner;
    }

    public void onLoaded(boolean succeeded) {
        result.set(succeeded);
    }
}
