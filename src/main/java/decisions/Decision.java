package decisions;

/** A flow's decision: its kind and the value it carries. */
public final class Decision {
    public final Kind kind;
    public final Object value;

    public Decision(Kind kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
