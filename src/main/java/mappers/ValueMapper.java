package mappers;

/** The value of a payments server reply; a reply without one fails the request. */
public final class ValueMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object reply) {
        return ((java.util.Map) reply).get("value");
    }
}
