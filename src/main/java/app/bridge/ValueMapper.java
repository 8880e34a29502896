package app.bridge;

/** Kind 16: the older (smaller) of two page generations. */
public final class ValueMapper implements Ti.c_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return Math.min((Long) first, (Long) second);
    }
}
