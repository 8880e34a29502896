package parts;

/** What a view task does to its view; kind names it. */
public final class ViewAction {
    public final int kind;

    public ViewAction(int kind) {
        this.kind = kind;
    }
}
