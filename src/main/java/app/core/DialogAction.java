package app.core;

/** What a dialog button does, by kind (4: the contact request was seen). */
public final class DialogAction {
    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }
}
