/*
 * Turns an AccountId into an ApplePayService execution taken from the source delegate. The second
 * argument tells that execution whether the captured card method is native Apple Pay. kind picks
 * how the result is mapped: 0 uses ResultMapper(25), and any other value uses
 * CrashShieldHandler(26).
 */
package app.bridge;

import app.crashreport.CrashShieldHandler;
import app.crashreport.ResultMapper;
import app.functions.Function3;
import model.AccountId;
import app.payment.model.CardDetails;
import app.provider.ApplePayService;
import app.wire.TypedDelegate;

public final class ApplePayResultMapper implements Function3 {
    public final int kind;
    public final TypedDelegate source;
    public final CardDetails method;

    public ApplePayResultMapper(TypedDelegate typedDelegate, CardDetails cardDetails, int kind) {
        this.kind = kind;
        this.source = typedDelegate;
        this.method = cardDetails;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        AccountId accountId = (AccountId) input;
        switch (kind) {
            case 0:
                // The flag is true only for BY_NATIVE_APPLE_PAY; every other method,
                // BY_STRIPE_APPLE_PAY included, passes false.
                return ((ApplePayService) this.source.delegate).execute(accountId, this.method == CardDetails.BY_NATIVE_APPLE_PAY).map(new ResultMapper(25));
            default:
                return ((ApplePayService) this.source.delegate).execute(accountId, this.method == CardDetails.BY_NATIVE_APPLE_PAY).map(new CrashShieldHandler(26));
        }
    }
}
