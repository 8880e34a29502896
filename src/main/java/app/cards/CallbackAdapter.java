package app.cards;

import java.util.List;

/** Kind 5: a payment account made for a card method (source is the gateway): the gateway's bus tells of it, and the server's answer goes on. */
public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;
    public final Object source;
    public final Object method;

    public CallbackAdapter(int kind, Object source, Object method) {
        this.kind = kind;
        this.source = source;
        this.method = method;
    }

    @Override
    public Object apply(Object data) {
        Object answer = ((List) data).get(0);
        ((app.payment.gateway.PaymentGateway) source).events.publish(method, answer);
        return answer;
    }
}
