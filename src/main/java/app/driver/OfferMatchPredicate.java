/*
 * Tests offer entries or map entries against one account id, with mode choosing how the account is
 * reached. Mode 0 keeps offer entries whose account differs from the stored id. Modes 1 to 4 and
 * the default cast the entry value to a specific account type and check that its payment context
 * account equals the id. Mode 5 removes the id from a nested map and reports whether that map is
 * now empty, so a removeIf using it also drops groups it has emptied.
 */
package app.driver;

import model.AccountId;
import billing.BillingAccount;
import checkout.CheckoutAccount;
import fawry.FawryAccount;
import flocash.FlocashAccount;
import offers.OfferEntry;
import payment.PaymentContext;
import model.WrappedValue;

import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public final class OfferMatchPredicate implements Predicate {
    public final int mode;
    public final AccountId offer;

    public OfferMatchPredicate(final AccountId offer, final int mode) {
        this.mode = mode;
        this.offer = offer;
    }

    @Override
    public final boolean test(final Object o) {
        switch (mode) {
            case 0:
                final AccountId entryId = ((OfferEntry) o).accountId;
                final AccountId none = AccountId.NONE;
                // Objects.equals allows a null on either side, and two nulls count as equal, so an
                // entry whose id matches a null offer id is rejected.
                return !Objects.equals(offer, entryId);
            case 1:
                return ((AccountId) ((PaymentContext)((WrappedValue)((Map.Entry) o).getValue()).context).accountId).
                        equals(offer);
            case 2:
                return ((AccountId) ((PaymentContext)((FawryAccount)((Map.Entry) o).getValue()).context).accountId).
                        equals(offer);
            case 3:
                return ((AccountId) ((PaymentContext)((FlocashAccount)((Map.Entry) o).getValue()).context).accountId).
                        equals(offer);
            case 4:
                return ((AccountId) ((PaymentContext)((BillingAccount)((Map.Entry) o).getValue()).context).accountId).
                        equals(offer);
            case 5:
                final Map innerMap = (Map) ((Map.Entry) o).getValue();
                // This removal is a side effect: the id is taken out of the inner map even when
                // the entry itself is kept.
                innerMap.remove(offer);
                return innerMap.isEmpty();
            default:
                return ((AccountId) ((PaymentContext)((CheckoutAccount)((Map.Entry) o).getValue()).context).accountId).
                        equals(offer);
        }
    }
}
