package app.driver.registration;

import static org.junit.Assert.assertEquals;

import app.api.FeePolicy;
import app.api.TransactionRecord;
import app.cache.TransactionCache;
import app.driver.order.NotifyEvent;
import app.screen.ScreenContext;
import app.screen.factory.AppComponent;
import app.screen.factory.ScreenSupplier;
import app.transaction.AccountRecord;
import app.transaction.TransactionKind;
import app.transactions.TransactionsKey;
import app.transactions.TransactionsState;
import app.transactions.event.TransactionEvent;
import app.transactions.event.TransactionEventType;
import app.util.DateUtils;
import appserver.PaymentServer;
import com.lanviren.taxi.driver.DriverApp;
import domain.CurrencyInfo;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import model.AccountId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screen.ScreenHost;

@RunWith(RobolectricTestRunner.class)
public class TransactionListPresenterTest {
    static final long DAY = 86_400_000L, NOON = 10 * DAY + DAY / 2;
    final DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
    final AppComponent screens = new AppComponent(ScreenHost.of(app).notifier, null);

    static TransactionRecord record(long generation, long time, FeePolicy direction) {
        TransactionRecord record = new TransactionRecord();
        record.id = AccountId.of("kept-" + time);
        record.amount = 100L;
        record.balance = 100L;
        record.currency = new CurrencyInfo("EUR", 2);
        record.direction = direction;
        record.timestamp = time;
        record.generation = generation;
        return record;
    }

    /**
     * Transactions (ScreenSupplier 2): the kept newest page shows at once; for the older page an
     * unreadable file is deleted and the server's page shows, each record classed and on its day.
     */
    @Test
    public void transactionsReadTheCacheThenDeleteAnUnreadableFileAndAskTheServer() throws Exception {
        NotifyEvent state = ScreenHost.of(app).notifier.state;
        state.transactionCache.latest = new ArrayList<>(Arrays.asList(record(1, NOON + DAY, FeePolicy.DEBIT)));
        File unreadable = new File(state.transactionCache.fileName(0));
        unreadable.getParentFile().mkdirs();
        Files.write(unreadable.toPath(), "{not json".getBytes());
        PaymentServer server = PaymentServer.instance;
        server.transactionPages.clear();
        server.addTransaction(500, 500, "EUR", null, "CREDIT", "top up", NOON);
        server.addTransaction(200, 300, "EUR", "FINE", "DEBIT", "late", NOON + 1000);
        server.addTransaction(100, 200, "EUR", "REFUND", "DEBIT", "ride", NOON - DAY);
        TransactionListPresenter list = (TransactionListPresenter) new ScreenSupplier(screens, 2).get();
        list.open(new ScreenContext(app));
        TransactionsState shown = (TransactionsState) list.properties.get(TransactionsKey.SHOW_TRANSACTIONS);
        assertEquals(1, shown.byDay.size());
        list.deliver(new TransactionEvent(TransactionEventType.LOAD_MORE, null));
        // The unreadable file is gone; the server's page is kept in its place.
        assertEquals(3, TransactionCache.read(unreadable.getPath()).items.size());
        shown = (TransactionsState) list.properties.get(TransactionsKey.SHOW_TRANSACTIONS);
        assertEquals(3, shown.byDay.size());
        List<AccountRecord> noon = (List) shown.byDay.get(DateUtils.dayOf(NOON));
        assertEquals(Arrays.asList(TransactionKind.FINE, TransactionKind.TOP_UP), Arrays.asList(noon.get(0).kind, noon.get(1).kind));
        assertEquals(TransactionKind.PAYMENT, ((AccountRecord) ((List) shown.byDay.get(DateUtils.dayOf(NOON - DAY))).get(0)).kind);
        assertEquals(0L, list.generation);
    }
}
