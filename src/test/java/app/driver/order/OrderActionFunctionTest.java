/*
 * Exercises OrderActionFunction in four modes, each picked by the trailing int of its constructor:
 * building a support e-mail (0), paying with a one-time card token or a mobile channel (2 and 3),
 * replacing a payout account (1) and running a logout teardown (5). Each test wires real
 * collaborators around the function and calls accept or apply with that mode's input. It then
 * checks what reached a captured callback, the shared PaymentServer instance, a store or the
 * teardown log.
 */
package app.driver.order;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import accounts.AccountCache;
import actions.ScreenAction;
import app.time.Clock;
import appserver.PaymentServer;
import cards.CardOption;
import cleanup.CleanupOptions;
import core.Services;
import dto.AccountKeys;
import dto.DeleteResult;
import dto.PaymentChannel;
import email.EmailInfo;
import interactors.PaymentInteractor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import methods.PaymentMethod;
import mobile.MobileOption;
import model.Id;
import model.Money;
import model.Profile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payments.AccountReplacer;
import payments.PaymentFlow;
import repositories.AccountRepository;
import repositories.PaymentRepository;
import repositories.ServerClient;
import session.UserSession;
import storage.AccountStore;
import store.LocalStore;
import strings.SupportStrings;
import support.SupportInfo;
import support.SupportModel;
import teardown.SessionTeardown;
import tokens.DefaultSigner;
import triggers.TeardownTrigger;
import util.Tuple;

@RunWith(RobolectricTestRunner.class)
public class OrderActionFunctionTest {

    @Test
    public void supportMailCarriesTheSystemInfo() {
        SupportModel model = new SupportModel(SupportStrings::new);
        List<Object> sent = new ArrayList<>();
        // Only SEND_EMAIL values are recorded; any other action adds null, so sent.get(0) is the
        // mail only if sending is the first screen action.
        model.screen = (action, value) -> sent.add(action == ScreenAction.SEND_EMAIL ? value : null);
        AppContext context = new AppContext(Clock.SYSTEM);
        context.userId = new Id("u1");
        // accept takes a Tuple whose second element is the city, which becomes the last line of
        // the body; the first element is null here.
        new OrderActionFunction(model, (Object) new SupportInfo("help@cabs.test"), (Object) new Profile("Ann", "+100", "ann@x.test"), context, 0)
                .accept(new Tuple(null, "Nairobi"));
        EmailInfo mail = (EmailInfo) sent.get(0);
        assertEquals("help@cabs.test", mail.email);
        // The subject is the profile name with the phone number in parentheses; the body lists
        // app, the context's user id, then e-mail, phone and city, each line ending in a newline.
        assertEquals("Driver support: Ann (+100)", mail.subject);
        assertEquals("System info:\nApp: Driver\nUser id: u1\nEmail: ann@x.test\nPhone number: +100\nCity: Nairobi\n", mail.body);
    }

    @Test
    public void paysByCardTokenAndByMobileMoney() {
        PaymentServer server = PaymentServer.instance;
        // The server issues a token for account a1 worth 500; mode 2 redeems it through the card
        // payment method, wrapped in an Optional.
        String token = server.issueToken("a1", "card", 500, "KES");
        PaymentFlow flow = new PaymentFlow(new PaymentInteractor(new PaymentRepository(new ServerClient())));
        CardOption card = new CardOption(new PaymentMethod(new Id("card")));
        Map paid = (Map) ((Qi.t_2) new OrderActionFunction(flow, (Object) card, (Object) new Id("a1"), new Money(500, "KES"), 2).apply(Optional.of(token))).blockingGet();
        assertEquals("UNPAID", paid.get("status"));
        Qi.t_2 again = (Qi.t_2) new OrderActionFunction(flow, (Object) card, (Object) new Id("a1"), new Money(500, "KES"), 2).apply(Optional.of(token));
        // A token can be redeemed once, so the second apply with the same token yields an error,
        // whose message onErrorReturn turns into the value.
        assertEquals("Unknown payment token", again.onErrorReturn(Throwable::getMessage).blockingGet());
        // Mode 3 takes the channel as its second argument and a MobileOption as input instead of
        // an Optional token.
        Map mobile = (Map) ((Qi.t_2) new OrderActionFunction(flow, (Object) PaymentChannel.BY_MPESA, (Object) new Id("a1"), new Money(300, "KES"), 3)
                .apply(new MobileOption(new PaymentMethod(new Id("mpesa"))))).blockingGet();
        assertEquals("BY_MPESA", mobile.get("channel"));
        // The newest server payment holds the provider body and the amount as a long, 300 here,
        // taken from the Money argument.
        Map<String, Object> last = server.payments.get(server.payments.size() - 1);
        assertEquals("{\"provider\":\"MPESA\"}", last.get("body"));
        assertEquals(300L, last.get("amount"));
    }

    @Test
    public void replacesThePayoutAccountOnlyAfterTheOldOneIsDeleted() {
        AccountCache cache = new AccountCache();
        cache.byId.put(new Id("acc9"), new AccountKeys("k"));
        AccountStore store = new AccountStore();
        AccountReplacer replacer = new AccountReplacer(cache, new DefaultSigner(), new Services(new AccountRepository(new ServerClient(), store)));
        // Mode 1 holds the account id, the raw number and the holder name; apply receives the
        // result of deleting the previous account.
        OrderActionFunction replace = new OrderActionFunction(replacer, new Id("acc9"), "12345", "Ann", 1);
        // With DeleteResult.OK the new account is written to the store and to the server under
        // acc9, and the id is the value.
        assertEquals("acc9", ((Qi.t_2) replace.apply(DeleteResult.OK)).blockingGet());
        assertEquals("acc9", store.accountId);
        // The server keeps a JSON object starting with a number field, encoded with the key k that
        // the cache holds for acc9.
        assertTrue(PaymentServer.instance.paymentAccounts.get("acc9").startsWith("{\"number\":\""));
        // The same number is never written the same way twice.
        assertNotEquals(replacer.encode("12345", "k"), replacer.encode("12345", "k"));
        // Any other delete result becomes an error whose message names that result.
        Qi.t_2 refused = (Qi.t_2) replace.apply(DeleteResult.NOT_FOUND);
        assertEquals("Can't delete previous payment account with NOT_FOUND result", refused.onErrorReturn(Throwable::getMessage).blockingGet());
    }

    @Test
    public void logoutRunsTheTeardownInItsOrder() {
        SessionTeardown teardown = new SessionTeardown();
        UserSession session = new UserSession();
        session.userId = new Id("u1");
        session.pushToken = "push";
        session.unsynced.put("rating", 5);
        LocalStore store = new LocalStore();
        store.values.put("orders", "cached");
        // Mode 5 takes the session, the local store, cleanup options with the flag off, and the
        // trigger that ended the session.
        Qi.a_2 chain = (Qi.a_2) new OrderActionFunction(teardown, (Object) session, (Object) store, new CleanupOptions(false), 5).apply(TeardownTrigger.LOGOUT);
        chain.blockingAwait();
        // The log fixes the order: unsynced data syncs first, the three steps run in order,
        // cleanup follows, then the two tasks run in reverse, task1 before task0.
        assertEquals(Arrays.asList("sync", "step0", "step1", "step2", "cleanup", "task1", "task0"), teardown.log);
        assertTrue(teardown.finished && store.values.isEmpty() && !session.open);
        assertEquals(TeardownTrigger.LOGOUT, session.endedBy);
        assertNull(session.userId);
        assertNull(session.pushToken);
        // The unsynced rating of 5 went to the teardown outbox in the sync step, which the log
        // shows ran before the session was cleared.
        assertEquals(5, teardown.outbox.get(0).get("rating"));
    }
}
