/*
 * Holds a collection of account ids: test keeps CardAccounts whose context account id is in it,
 * and apply ignores its input and returns that same collection instance.
 */
package app.bridge;

import app.paygate.card.CardAccount;
import app.functions.Function3;
import app.functions.Predicate2;
import app.payment.PaymentContext;

import java.util.Collection;

public final class PaymentCollectionFilter implements Predicate2, Function3 {
    public final Collection accounts;

    public PaymentCollectionFilter(Collection collection) {
        this.accounts = collection;
    }

    @Override
    public Object apply(Object input) {
        return this.accounts;
    }

    @Override
    public boolean test(Object input) {
        return this.accounts.contains(((PaymentContext) ((CardAccount) input).context).accountId);
    }
}
