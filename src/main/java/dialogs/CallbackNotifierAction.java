package dialogs;

/** A list's row click, by kind (29: a restriction row, which the restrictions view sends as OPEN_ITEM). */
public final class CallbackNotifierAction {
    public final int kind;

    public CallbackNotifierAction(int kind) {
        this.kind = kind;
    }
}
