package callbacks;

/** A dialog answer that hands the trip controller the signal of its kind. */
public final class ControllerCallback {
    public final int kind;

    public ControllerCallback(int kind) {
        this.kind = kind;
    }
}
