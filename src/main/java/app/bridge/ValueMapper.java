package app.bridge;

/**
 * Kind 16: the older (smaller) of two page generations. Kinds 1-6 (the account fetches' other
 * mapping): the fetched value as an Optional, empty when the server had none.
 */
public final class ValueMapper implements Ti.c_2, Ti.h_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return Math.min((Long) first, (Long) second);
    }

    @Override
    public Object apply(Object value) {
        return java.util.Optional.ofNullable(value);
    }
}
