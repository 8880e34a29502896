package app.driver.registration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.cache.TransactionCache;
import app.checkout.ScreenPresenter;
import app.driver.order.NotifyEvent;
import app.transaction.AccountRecord;
import app.transaction.TransactionKind;
import app.transactions.TransactionsKey;
import app.transactions.TransactionsState;
import app.util.DateUtils;
import appserver.PaymentServer;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.account.CreditInfoTest;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.driver.view.account.DriverTransactionActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screen.ScreenActivity;
import screen.ScreenHost;

@RunWith(RobolectricTestRunner.class)
public class TransactionListPresenterTest {
    static final long DAY = 86_400_000L, NOON = 10 * DAY + DAY / 2;

    /**
     * The credit screen's transaction history shows the server's newest page, kept on the device at
     * sign-in, each row with its record's comment; at the list's end an unreadable older page is
     * deleted and the server's shows, each record classed and on its day; a row tapped opens the
     * record's page.
     */
    @Test
    public void transactionsShowTheNewestPageThenDeleteAnUnreadableFileAndAskTheServer() throws Exception {
        PaymentServer server = PaymentServer.instance;
        server.transactionPages.remove("+104");
        server.addTransaction("+104", 500, 500, "EUR", null, "CREDIT", "top up", NOON);
        server.addTransaction("+104", 200, 300, "EUR", "FINE", "DEBIT", "late", NOON + 1000);
        for (int i = 2; i < PaymentServer.PAGE; i++) server.addTransaction("+104", 100, 200, "EUR", "REFUND", "DEBIT", "ride", NOON - DAY);
        server.addTransaction("+104", 700, 900, "EUR", null, "CREDIT", "newest", NOON + DAY);
        NotifyEvent state = ScreenHost.of(RuntimeEnvironment.getApplication()).notifier.state;
        File unreadable = new File(state.transactionCache.fileName(0));
        unreadable.getParentFile().mkdirs();
        Files.write(unreadable.toPath(), "{not json".getBytes());
        DriverCreditInfoActivity credit = CreditInfoTest.openFromTheSideMenu("+104", SideMenuItem.CREDIT, DriverCreditInfoActivity.class);
        ((androidx.recyclerview.widget.RecyclerView) credit.findViewById(R.id.credit_items)).getChildAt(3).performClick();
        org.robolectric.android.controller.ActivityController<ScreenActivity> opened = Robolectric.buildActivity(ScreenActivity.class, CreditInfoTest.next(ScreenActivity.class)).setup();
        int rows = ((ScreenPresenter) opened.get().ui).rows.size();
        // Turned (the activity made again), the history shows the same rows, none twice.
        ScreenActivity history = opened.recreate().get();
        ScreenPresenter view = (ScreenPresenter) history.ui;
        assertEquals(rows, view.rows.size());
        assertEquals(Arrays.asList("+7.00 EUR", "newest"), CreditInfoTest.texts(view.list.getChildAt(1)).subList(1, 3));
        view.list.scrollToPosition(view.rows.size() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The unreadable file is gone; the server's page is kept in its place.
        assertEquals(PaymentServer.PAGE, TransactionCache.read(unreadable.getPath()).items.size());
        TransactionListPresenter list = (TransactionListPresenter) history.screen;
        TransactionsState shown = (TransactionsState) list.properties.get(TransactionsKey.SHOW_TRANSACTIONS);
        assertEquals(3, shown.byDay.size());
        assertEquals(3 + PaymentServer.PAGE + 1, view.rows.size());
        List<AccountRecord> noon = (List) shown.byDay.get(DateUtils.dayOf(NOON));
        assertEquals(Arrays.asList(TransactionKind.FINE, TransactionKind.TOP_UP), Arrays.asList(noon.get(0).kind, noon.get(1).kind));
        assertEquals(TransactionKind.PAYMENT, ((AccountRecord) ((List) shown.byDay.get(DateUtils.dayOf(NOON - DAY))).get(0)).kind);
        assertEquals(0L, list.generation);
        // A record tapped opens its page: amount, balance, reason, direction, comment and time.
        view.list.getChildAt(3).performClick();
        android.app.Activity page = Robolectric.buildActivity(DriverTransactionActivity.class, CreditInfoTest.next(DriverTransactionActivity.class)).setup().get();
        assertEquals(Arrays.asList("-2.00 EUR", "Balance 3.00 EUR", "Fine", "Debit", "late", new ui.format.DateFormats().dateTime.format(NOON + 1000)),
                CreditInfoTest.texts(page.findViewById(android.R.id.content)));
    }
}
