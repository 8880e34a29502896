/*
 * Runs PaymentAccountDeleter against an in-memory PaymentServer, reached through a PaymentGateway.
 * Every deleter in the test shares that gateway, the AccountCache and one DeleterContext. A FAILED
 * delete result must end in an error and create nothing on the server. An OK result creates the
 * mobile money account under its account id, holding the phone number for MTN or the provider name
 * for a wallet.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cache.AccountCache;
import app.locale.StringResolver;
import app.payment.api.WalletProvider;
import app.payment.gateway.PaymentGateway;
import app.payment.model.AccountRecord;
import app.payment.model.CardDetails;
import app.payment.model.DeleteCardResult;
import app.work.MultiTypeWrapper;
import appserver.PaymentServer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.ArrayList;
import java.util.List;
import model.AccountId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentAccountDeleterTest {
    private final PaymentServer server = new PaymentServer();
    private final PaymentGateway gateway = new PaymentGateway(server);
    private final AccountCache cache = new AccountCache();
    private final DeleterContext context = new DeleterContext(cache, new StringResolver(), new MultiTypeWrapper(gateway, 0));

    /**
     * Blocks on the deleter's outcome for the given delete result; an error comes back as its
     * message, so it can be compared like a value.
     */
    private Object apply(PaymentAccountDeleter deleter, DeleteCardResult result) {
        return Single.wrap((app.reactive.Publisher) deleter.apply(result)).onErrorReturn(Throwable::getMessage).blockingGet();
    }

    @Test
    public void mobileMoneyAccountIsMadeOnlyAfterTheCardDeleteReturnsOk() {
        AccountId mtn = new AccountId("acc-1"), wallet = new AccountId("acc-2");
        cache.accounts.put(mtn, new AccountRecord("mtn"));
        cache.accounts.put(wallet, new AccountRecord("wallet"));
        List<Object[]> told = new ArrayList<>();
        // Records every event the gateway publishes; the assertion at the end expects the wallet
        // provider as the first element of the second event.
        gateway.events.events.subscribe(told::add);

        // The FAILED result must turn into an error carrying this exact message.
        assertEquals("Can't delete previous payment account with FAILED result", apply(new PaymentAccountDeleter(context, mtn, CardDetails.BY_MTN, "0700", "Jo", "B1", "R1"), DeleteCardResult.FAILED));
        // The refused attempt must leave no account on the server for acc-1.
        assertFalse(server.paymentAccounts.containsKey("acc-1"));

        apply(new PaymentAccountDeleter(context, mtn, CardDetails.BY_MTN, "0700", "Jo", "B1", "R1"), DeleteCardResult.OK);
        assertTrue(server.paymentAccounts.get("acc-1").contains("0700"));
        // The wallet deleter takes its phone number before the provider, an argument order unlike
        // the MTN deleter's.
        apply(new PaymentAccountDeleter(context, wallet, "0711", WalletProvider.ORANGE_MONEY, "Al", "B2", "R2"), DeleteCardResult.OK);
        assertTrue(server.paymentAccounts.get("acc-2").contains("ORANGE_MONEY"));
        assertEquals(WalletProvider.ORANGE_MONEY, told.get(1)[0]);
    }
}
