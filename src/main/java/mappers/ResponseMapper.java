package mappers;

/** Kind 18: the code request's answer is the number the code went to. */
public final class ResponseMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object number) {
        return String.valueOf(number);
    }
}
