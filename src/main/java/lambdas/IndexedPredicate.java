/*
 * Keeps saved cards whose PaymentContext payload has status ACCEPTED, as an RxJava predicate.
 */
package lambdas;

import model.CardStatus;
import payments.PaymentContext;

/** Kind 29: a saved card the server accepted. */
public final class IndexedPredicate implements io.reactivex.rxjava3.functions.Predicate<Object> {
    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object card) {
        // A card whose payload is not a PaymentContext makes this cast throw.
        return ((PaymentContext) ((entities.Entity) card).payload).status == CardStatus.ACCEPTED;
    }
}
