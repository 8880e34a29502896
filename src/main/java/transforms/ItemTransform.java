package transforms;

/** Kind 24: a pay-gate result's item as its text. */
public final class ItemTransform implements java.util.function.Function<Object, Object> {
    public final int kind;

    public ItemTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return String.valueOf(item);
    }
}
