package layouts;

/** Which layout a presenter's view uses, by kind. */
public final class LayoutFactory {
    public final int kind;

    public LayoutFactory(int kind) {
        this.kind = kind;
    }
}
