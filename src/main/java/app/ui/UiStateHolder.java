package app.ui;

/** Holds the source of a piece of UI state, by kind. */
public final class UiStateHolder {
    public final Object source;
    public final int kind;

    public UiStateHolder(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
