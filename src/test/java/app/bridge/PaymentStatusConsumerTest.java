/*
 * Checks that PaymentStatusConsumer files an account's payment in the registry cache under the
 * account id, keyed by payment id and status joined with a slash. Mode 0 takes the status from the
 * event, so status 1 gives "pay-1/1". Mode 1 is given null and keeps the entry's own status 2,
 * giving "pay-2/2".
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.cache.AccountEntry;
import app.cache.AccountRegistry;
import app.driver.DriverProvider;
import app.payment.api.PaymentEvent;
import app.provider.RegistryHolder;
import org.junit.Test;

public class PaymentStatusConsumerTest {
    private final AccountRegistry registry = new AccountRegistry();
    private final DriverProvider owner = new DriverProvider(new RegistryHolder(() -> registry));

    @Test
    public void anEventMovesThePaymentToItsStatusAndAFailureIsFollowedAsFailed() {
        AccountEntry entry = new AccountEntry("acc-1", "pay-1", 0);
        registry.add(entry);
        new PaymentStatusConsumer(owner, entry, 0).accept(new PaymentEvent(1));
        assertEquals(1, registry.cache.map.get("acc-1").size());
        assertSame(entry, registry.cache.map.get("acc-1").get("pay-1/1"));

        AccountEntry failed = new AccountEntry("acc-1", "pay-2", 2);
        registry.add(failed);
        new PaymentStatusConsumer(owner, failed, 1).accept(null);
        // Each account keeps one entry: after the second call only "pay-2/2" remains under acc-1.
        assertEquals(1, registry.cache.map.get("acc-1").size());
        assertSame(failed, registry.cache.map.get("acc-1").get("pay-2/2"));
    }
}
