/*
 * Exercises OfferMatchPredicate kinds 0, 2, 5 and 6 against an account id: kind 0 reads an
 * OfferEntry's account, kinds 2 and 6 read the PaymentContext of a payment account held as a map
 * entry value, and kind 5 works on an inner map keyed by account.
 */
package app.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import model.AccountId;
import org.junit.Test;

public class OfferMatchPredicateTest {

    @Test
    public void entriesOfTheAccountAreFoundAndItsKeysDroppedFromInnerMaps() {
        AccountId me = AccountId.of("a1");
        AccountId other = AccountId.of("a2");
        // Kind 0 returns false for the predicate's own account and true for another, the reverse
        // of what kinds 2 and 6 return.
        assertFalse(new OfferMatchPredicate(me, 0).test(new offers.OfferEntry(me, null)));
        assertTrue(new OfferMatchPredicate(me, 0).test(new offers.OfferEntry(other, null)));
        fawry.FawryAccount fawry = new fawry.FawryAccount("123");
        fawry.context = new payment.PaymentContext(me);
        assertTrue(new OfferMatchPredicate(me, 2).test(new AbstractMap.SimpleEntry<>("fawry", fawry)));
        assertFalse(new OfferMatchPredicate(other, 2).test(new AbstractMap.SimpleEntry<>("fawry", fawry)));
        assertTrue(new OfferMatchPredicate(me, 6).test(new AbstractMap.SimpleEntry<>("c", new checkout.CheckoutAccount(new payment.PaymentContext(me), "x"))));
        Map<AccountId, Object> inner = new HashMap<>();
        inner.put(me, 1);
        inner.put(other, 2);
        // Kind 5 removes the tested account's key from the inner map, so a1 goes, a2 stays, and
        // this call returns false.
        assertFalse(new OfferMatchPredicate(me, 5).test(new AbstractMap.SimpleEntry<>("k", inner)));
        assertEquals(1, inner.size());
        // The same map, now holding only a2, tested for a2 returns true.
        assertTrue(new OfferMatchPredicate(other, 5).test(new AbstractMap.SimpleEntry<>("k", inner)));
    }
}
