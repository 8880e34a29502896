/*
 * Exercises PaymentDispatcher and OrangeMoneyDispatcher, each built with the PaymentController and
 * an int code that chooses what accept or apply does. Shown values are stored in the controller's
 * shown map keyed by ViewEvent, and the checks read them back from there. JUnit makes a new
 * instance for each test, so each one starts with a fresh controller and server.
 */
package app.payment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import api.Detail;
import app.driver.registration.PaymentController;
import app.payment.model.CardDetails;
import appserver.PaymentServer;
import domain.CurrencyInfo;
import events.ViewEvent;
import java.util.Optional;
import model.AccountId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentDispatcherTest {
    private final PaymentServer server = new PaymentServer();
    private final PaymentController screen = new PaymentController(null, null);

    @Test
    public void mPesaPixFawryFlocashAndSmartrahalReachTheScreen() {
        // Code 5 ignores its null input and shows the BY_MPESA method.
        new PaymentDispatcher(screen, 5).accept(null);
        assertSame(CardDetails.BY_MPESA, screen.shown.get(ViewEvent.SHOW_METHOD));
        // Codes 19, 22, 25 and 28 each show one account reference under their own event. The third
        // is wrapped in an info object and read through its reference field.
        new PaymentDispatcher(screen, 19).accept(new pix.PixAccountData("pix-1"));
        new PaymentDispatcher(screen, 22).accept(new fawry.FawryAccount("fw-1"));
        new PaymentDispatcher(screen, 25).accept(new flocash.FlocashAccount(new records.AccountEntry(CardDetails.BY_CARD, null), "ref-1"));
        new PaymentDispatcher(screen, 28).accept(new smartrahal.SmartrahalAccountData("sr-1"));
        assertEquals("pix-1 fw-1 ref-1 sr-1", screen.shown.get(ViewEvent.SHOW_PIX_ACCOUNT) + " " + screen.shown.get(ViewEvent.SHOW_FAWRY_ACCOUNT) + " "
                + ((events.FlocashAccountInfo) screen.shown.get(ViewEvent.SHOW_FLOCASH_ACCOUNT)).reference + " " + screen.shown.get(ViewEvent.SHOW_SMARTRAHAL_ACCOUNT));
    }

    @Test
    public void theFirstCardTheCacheHoldsIsShownAndAnEmptyBalanceIsZero() {
        // Two account ids are registered for the card method in the context's market, and only c1
        // has a registry entry.
        screen.paymentContext = new context.PaymentContext(new CurrencyInfo("GHS", 2));
        AccountId unknown = new AccountId("c0"), known = new AccountId("c1");
        screen.paymentContext.accountLookup.add(CardDetails.BY_CARD, screen.paymentContext.market, unknown);
        screen.paymentContext.accountLookup.add(CardDetails.BY_CARD, screen.paymentContext.market, known);
        cards.CardAccount card = new cards.CardAccount(new records.AccountEntry(CardDetails.BY_CARD, new Detail(700L, "GHS")));
        screen.accounts.registry.entries.put(known, card);
        // Code 11 shows c1's card from the registry rather than the unknown c0 listed first. It
        // sets the card state to true and copies the balance of 700 into detailAmount.
        new PaymentDispatcher(screen, 11).accept(null);
        assertSame(card, screen.shown.get(ViewEvent.SHOW_CARD));
        assertEquals(true, screen.shown.get(ViewEvent.SHOW_CARD_STATE));
        assertEquals(700L, (long) screen.detailAmount.value);
        // Code 8 maps an empty Optional balance to an amount of 0.
        assertEquals(0L, (long) ((domain.Amount) new PaymentDispatcher(screen, 8).apply(Optional.empty())).value);
    }

    @Test
    public void orangeMoneyRequestsReadTheServerAndSelectOrangeMoney() {
        screen.paymentRepository = new repository.PaymentRepository(server);
        // For acc-2 the server holds the account JSON and a balance of 900. Code 1 returns the
        // account, and code 2 returns the balance wrapped in an Optional.
        server.paymentAccounts.put("acc-2", "{\"method\":\"BY_ORANGE_MONEY\"}");
        server.balances.put("acc-2", 900L);
        assertEquals(server.paymentAccounts.get("acc-2"), ((Qi.t_2) new OrangeMoneyDispatcher(screen, 1).apply(new AccountId("acc-2"))).blockingGet());
        assertEquals(Optional.of(900L), ((Qi.t_2) new OrangeMoneyDispatcher(screen, 2).apply(new AccountId("acc-2"))).blockingGet());
        // Code 0 selects the BY_ORANGE_MONEY method.
        new OrangeMoneyDispatcher(screen, 0).accept(null);
        assertSame(CardDetails.BY_ORANGE_MONEY, screen.shown.get(ViewEvent.SHOW_METHOD));
    }
}
