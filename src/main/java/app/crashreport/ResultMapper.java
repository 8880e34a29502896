package app.crashreport;

/** Kind 25: a payment service's answer gives its status. */
public final class ResultMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object answer) {
        return ((java.util.Map) answer).get("status");
    }
}
