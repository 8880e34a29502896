package init;

/** Kind 14: whether a location availability value says available (a Boolean, or anything not null). */
public final class ValueMapper implements Ti.h_2<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value instanceof Boolean ? value : value != null;
    }
}
