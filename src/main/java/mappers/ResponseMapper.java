package mappers;

/**
 * Kind 18: the code request's answer is the number the code went to. Kind 19: a payment account
 * write's answer is the account id; an error answer fails.
 */
public final class ResponseMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object number) {
        if (kind == 19) {
            java.util.Map reply = (java.util.Map) number;
            if (reply.get("error") != null) throw new IllegalStateException(String.valueOf(reply.get("error")));
            return reply.get("id");
        }
        return String.valueOf(number);
    }
}
