package app.driver.registration;

import static org.junit.Assert.assertEquals;

import app.driver.order.NotifyEvent;
import appserver.PaymentServer;
import domain.CurrencyInfo;
import domain.PaymentRecord;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import orders.MapController;
import org.junit.Test;

public class OrderStoreConsumerTest {
    private static Map<String, Object> pending(String id, String type) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("type", type);
        item.put("amount", 500L);
        return item;
    }

    @Test
    public void pendingPayoutsFromTheServerEnterTheStoreAndLeaveIt() throws Exception {
        NotifyEvent<Object> state = new NotifyEvent<>(null);
        state.transactionCache = new app.cache.TransactionCache(state, java.nio.file.Files.createTempDirectory("transactions").toFile());
        state.paymentServer = new PaymentServer();
        state.paymentAccount = "driver";
        state.paymentServer.balances.put("driver", 1200L);
        List<Map<String, Object>> onServer = state.paymentServer.pending.computeIfAbsent("driver", a -> new java.util.ArrayList<>());
        onServer.add(pending("p1", "PAYOUT"));
        CurrencyInfo eur = new CurrencyInfo("EUR", 2);
        state.syncPayments(eur);
        // As PaymentProcessingScreen joins them: the store starts from the pending payouts, then follows the changes.
        MapController store = new MapController(state.pendingPayouts.values(), null);
        state.payoutAdded.subscribe(new OrderStoreConsumer(store, 0));
        state.payoutRemoved.subscribe(new OrderStoreConsumer(store, 1));
        io.reactivex.rxjava3.observers.TestObserver<Collection<Object>> published = store.updates.test();
        onServer.remove(0);
        onServer.add(pending("p2", "PAYOUT"));
        onServer.add(pending("x", "PAYMENT"));
        state.paymentServer.balances.put("driver", 700L);
        state.syncPayments(eur);
        assertEquals(Long.valueOf(700L), state.balance.value);
        List<Collection<Object>> values = published.values();
        assertEquals(3, values.size());
        assertEquals(1, values.get(2).size());
        assertEquals("p2", ((PaymentRecord) values.get(2).iterator().next()).id);
    }
}
