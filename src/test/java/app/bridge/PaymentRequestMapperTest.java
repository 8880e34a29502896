/*
 * Sends payments through PaymentRequestMapper against a PaymentServer fake. Each payment uses a
 * different pairing of kind number and account type: 0 with a wrapped context, 6 with Fawry, 2
 * with a card and 3 with GoPay. The tests check both the request the server records and the
 * PaymentReply mapped back from it. The first kind carries a token in the body, while Fawry
 * carries a session id.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.paygate.card.CardAccount;
import app.paygate.fawry.FawryAccount;
import app.payment.PaymentContext;
import appserver.PaymentServer;
import data.WalletService;
import domain.Amount;
import domain.CurrencyInfo;
import java.util.Map;
import model.AccountId;
import model.WrappedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import session.SessionHolder;
import tokens.TokenIssuer;
import wallet.PaymentReply;
import wallet.WalletApi;

@RunWith(RobolectricTestRunner.class)
public class PaymentRequestMapperTest {
    private final PaymentServer server = new PaymentServer();
    private final OptionalBox owner = new OptionalBox(new TokenIssuer(server), new WalletService(new WalletApi(server)), new SessionHolder(server));
    /**
     * Only the account id and the true flag are set; every other context field is null.
     */
    private final PaymentContext context = new PaymentContext(new AccountId("acc-1"), null, null, null, null, null, null, true, null, null, null, null, null);

    private PaymentReply pay(int kind, Object account) {
        // 1500 in IDR with two decimal places; the server records the raw 1500, not a scaled
        // amount.
        Amount amount = new Amount(1500L, new CurrencyInfo("IDR", 2));
        return (PaymentReply) ((Qi.t_2) new PaymentRequestMapper(owner, new AccountId("order-9"), amount, kind).apply(account)).blockingGet();
    }

    @Test
    public void eachAccountTypeReachesTheServerAndItsReplyIsMapped() {
        PaymentReply dana = pay(0, new WrappedValue(context, 4));
        Map<String, Object> sent = server.payments.get(0);
        assertEquals("acc-1", sent.get("account"));
        assertEquals(1500L, sent.get("amount"));
        assertTrue(((String) sent.get("body")).contains("\"token\":\"tok-"));
        // The server's token store is empty again after the first request completes.
        assertTrue(server.tokens.isEmpty());
        assertEquals("UNPAID", dana.status);
        // The reply's method is mapped from the account kind, here DANA, and the card payment
        // below maps to BY_CARD.
        assertEquals(app.payment.model.CardDetails.BY_DANA_E_WALLET, dana.method);

        pay(6, new FawryAccount(context, "ref", "7"));
        assertTrue(((String) server.payments.get(1).get("body")).contains("\"sessionId\":\"session-"));
        assertEquals(app.payment.model.CardDetails.BY_CARD, pay(2, new CardAccount(context, "c", "visa")).method);
        // Each of the three pay calls records exactly one request on the server.
        assertEquals(3, server.payments.size());
    }

    @Test
    public void aReplyWithAnErrorFailsThePayment() {
        Amount amount = new Amount(1L, new CurrencyInfo("IDR", 2));
        // The token store is cleared after apply but before the single is subscribed, so when the
        // request reaches the server its token is unknown; the error's message is returned as the
        // value.
        Qi.t_2 reply = (Qi.t_2) new PaymentRequestMapper(owner, new AccountId("order-9"), amount, 3).apply(new gopay.GopayAccount(context));
        server.tokens.clear();
        assertEquals("Unknown payment token", reply.onErrorReturn(error -> error.getMessage()).blockingGet());
    }
}
