package mappers;

/** The value of a payments server reply, as an Optional (empty when it has none). */
public final class ResultMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object reply) {
        Object value = ((java.util.Map) reply).get("value");
        return java.util.Optional.ofNullable(value);
    }
}
