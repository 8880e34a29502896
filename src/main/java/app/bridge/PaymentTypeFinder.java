/*
 * Finds the first Amount whose type is the captured PaymentMethodInfo, compared by identity, and
 * returns it in an Optional, or Optional.empty when none matches. Kind 0 searches a
 * PaymentBundle's items after PayloadSerializer.filter with ItemMapper(23); any other kind
 * searches the amounts list of a PaymentItems directly. With amounts A(type X), B(type T) and
 * C(type T) and a captured T, the result is Optional of B.
 */
package app.bridge;

import app.bundle.PaymentBundle;
import app.bundle.PaymentItems;
import app.payment.api.Amount;
import app.payment.api.PaymentMethodInfo;
import app.payment.json.PayloadSerializer;
import app.util.ItemMapper;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public final class PaymentTypeFinder implements Function {
    public final int kind;
    public final PaymentMethodInfo type;

    public PaymentTypeFinder(PaymentMethodInfo paymentMethodInfo, int kind) {
        this.kind = kind;
        this.type = paymentMethodInfo;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                Iterator it = PayloadSerializer.filter(((PaymentBundle) input).items, new ItemMapper(23)).iterator();
                while (it.hasNext()) {
                    Amount amount = (Amount) it.next();
                    if (amount.type == this.type) {
                        return Optional.of(amount);
                    }
                }
                return Optional.empty();
            default:
                for (Amount itemAmount : (List<Amount>) ((PaymentItems) input).amounts) {
                    if (itemAmount.type == this.type) {
                        return Optional.of(itemAmount);
                    }
                }
                return Optional.empty();
        }
    }
}
