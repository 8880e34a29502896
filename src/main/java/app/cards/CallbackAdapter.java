package app.cards;

import java.util.List;

/** Kind 5: a payment account made for a card method: the gateway's bus tells of it, and the server's answer goes on. */
public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;
    public final app.payment.gateway.PaymentGateway gateway;
    public final Object method;

    public CallbackAdapter(int kind, app.payment.gateway.PaymentGateway gateway, Object method) {
        this.kind = kind;
        this.gateway = gateway;
        this.method = method;
    }

    @Override
    public Object apply(Object data) {
        Object answer = ((List) data).get(0);
        gateway.events.publish(method, answer);
        return answer;
    }
}
