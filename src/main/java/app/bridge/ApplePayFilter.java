/*
 * Routes payment intents by Apple Pay variant, with both methods sharing one SyncContext and one
 * stored PaymentIntent. test passes only when the context's method set contains the stored
 * request's method and that method is neither Apple Pay variant. apply looks at the incoming
 * intent instead: native Apple Pay starts an ApplePayService execution, and any method other than
 * the two Apple Pay variants is passed on unchanged.
 */
package app.bridge;

import app.dispatch3.ActionDispatcher;
import app.functions.Function3;
import app.functions.Predicate2;
import app.payment.model.CardDetails;
import app.payment.model.PaymentIntent;
import app.provider.ApplePayService;
import app.reactive.Flows;
import app.rx.Rx;
import app.rx.core.FlowOp;
import app.sync.SyncContext;

import java.util.Set;

public final class ApplePayFilter implements Predicate2, Function3 {
    public final SyncContext context;
    public final PaymentIntent request;

    public ApplePayFilter(SyncContext syncContext, PaymentIntent paymentIntent) {
        this.context = syncContext;
        this.request = paymentIntent;
    }

    @Override
    public Object apply(Object input) {
        PaymentIntent paymentIntent = (PaymentIntent) input;
        // The branch is chosen by the incoming intent's method, while test judges the stored
        // request's method.
        if (paymentIntent.method == CardDetails.BY_NATIVE_APPLE_PAY) {
            SyncContext syncContext = this.context;
            // The amount comes from the stored request, and the dispatcher receives both the
            // stored and the incoming intent.
            return Rx.wrapFlow(new FlowOp(((ApplePayService) syncContext.service).execute(this.request.amount, true), new ActionDispatcher(syncContext, this.request, paymentIntent), 1));
        } else if (paymentIntent.method == CardDetails.BY_STRIPE_APPLE_PAY) {
            String key = this.request.key;
            throw null;
        } else {
            return Flows.just(paymentIntent);
        }
    }

    @Override
    public boolean test(Object input) {
        return ((Set) this.context.methods).contains(this.request.method) && this.request.method != CardDetails.BY_STRIPE_APPLE_PAY && this.request.method != CardDetails.BY_NATIVE_APPLE_PAY;
    }
}
