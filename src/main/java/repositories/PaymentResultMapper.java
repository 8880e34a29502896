package repositories;

import java.util.Map;

/** Kind 2: a payment reply; an error reply fails the payment, else the reply (id, status) is handed on. */
public final class PaymentResultMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final PaymentRepository repository;
    public final int kind;

    public PaymentResultMapper(PaymentRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object reply) {
        return check(reply);
    }

    /** A reply of the payments server: an error reply fails, else the reply is handed on. */
    public static Object check(Object reply) {
        Object error = ((Map) reply).get("error");
        if (error != null) throw new IllegalStateException(String.valueOf(error));
        return reply;
    }
}
