/*
 * Pairs the holder of a SourceHolder with each input into Coordinates, reading them as CardDetails
 * and a Map for kind 0, or as a PaymentChannel and a List for any other kind, so a holder of the
 * wrong type for the kind throws ClassCastException.
 */
package app.bridge;

import app.payment.json.Coordinates;
import app.payment.model.CardDetails;
import app.payment.model.PaymentChannel;
import app.rx.ops.SourceHolder;

import java.util.List;
import java.util.Map;

public final class PaymentDataMapper implements app.functions.Function3 {
    public final int kind;
    public final SourceHolder source;

    public PaymentDataMapper(SourceHolder sourceHolder, int kind) {
        this.kind = kind;
        this.source = sourceHolder;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return new Coordinates((CardDetails) this.source.holder, (Map) input);
            default:
                return new Coordinates((PaymentChannel) this.source.holder, (List) input);
        }
    }
}
