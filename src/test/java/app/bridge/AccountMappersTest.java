/*
 * Checks BalanceMapper and StatusMapper for the primary account against a PaymentServer fake. The
 * balance stored under "PRIMARY" comes back as an Optional of 1200. With no pending payments
 * seeded, the status is an Optional of an empty list.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import appserver.PaymentServer;
import cache.PaymentCache;
import data.BalanceFetcher;
import data.FeeFetcher;
import domain.AccountId;
import java.util.Collections;
import java.util.Optional;
import org.junit.Test;

public class AccountMappersTest {
    @Test
    public void balanceAndPendingPaymentsOfTheAccountComeFromTheServer() {
        PaymentServer server = new PaymentServer();
        server.balances.put("PRIMARY", 1200L);
        Object balance = ((Qi.t_2) new BalanceMapper(new app.wire.TypedDelegate(new BalanceFetcher(server), 0), 1).apply(AccountId.PRIMARY)).blockingGet();
        assertEquals(Optional.of(1200L), balance);
        Object pending = ((Qi.t_2) new StatusMapper(new PaymentCache(new FeeFetcher(server)), 0).apply(AccountId.PRIMARY)).blockingGet();
        assertEquals(Optional.of(Collections.emptyList()), pending);
    }
}
