/*
 * Checks that PaymentTypeFinder returns, as an Optional, the first Amount whose method is the
 * given one, or empty if there is none. Mode 0 searches a PaymentBundle and passes over the
 * non-Amount header item. Mode 1 searches PaymentItems. A new PaymentMethodInfo with the same name
 * is not found, so an equal name alone does not match.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import app.bundle.PaymentBundle;
import app.bundle.PaymentItems;
import app.payment.api.Amount;
import app.payment.api.PaymentMethodInfo;
import java.util.Arrays;
import java.util.Optional;
import org.junit.Test;

public class PaymentTypeFinderTest {
    @Test
    public void theFirstAmountOfTheMethodIsFoundElseNone() {
        PaymentMethodInfo card = new PaymentMethodInfo("card"), mtn = new PaymentMethodInfo("mtn");
        Amount byCard = new Amount(card, 500, "EGP"), byMtn = new Amount(mtn, 700, "GHS");
        PaymentBundle bundle = new PaymentBundle(Arrays.asList("header", byCard, byMtn));
        assertEquals(Optional.of(byMtn), new PaymentTypeFinder(mtn, 0).apply(bundle));
        assertEquals(Optional.of(byCard), new PaymentTypeFinder(card, 1).apply(new PaymentItems(Arrays.asList(byMtn, byCard))));
        assertEquals(Optional.empty(), new PaymentTypeFinder(new PaymentMethodInfo("card"), 1).apply(new PaymentItems(Arrays.asList(byCard))));
    }
}
