package app.callbacks;

/** What a dialog's answer does, by kind. */
public final class ActionFunction {
    public final int kind;

    public ActionFunction(int kind) {
        this.kind = kind;
    }
}
