package app.driver.registration;

import static org.junit.Assert.assertEquals;

import domain.PaymentRecord;
import domain.PaymentType;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import orders.MapController;
import org.junit.Test;

public class OrderStoreConsumerTest {
    @Test
    public void payoutsEnterTheStoreAndRemovalTakesThemOut() {
        PaymentRecord pending = new PaymentRecord("p1", PaymentType.PAYOUT, null);
        MapController store = new MapController(Collections.singletonList(pending), null);
        io.reactivex.rxjava3.observers.TestObserver<Collection<Object>> published = store.updates.test();
        new OrderStoreConsumer(store, 0).accept(new PaymentRecord("p2", PaymentType.PAYOUT, null));
        new OrderStoreConsumer(store, 0).accept(new PaymentRecord("x", PaymentType.PAYMENT, null));
        new OrderStoreConsumer(store, 1).accept("p1");
        new OrderStoreConsumer(store, 1).accept("unknown");
        List<Collection<Object>> values = published.values();
        assertEquals(3, values.size());
        assertEquals(2, values.get(1).size());
        assertEquals("p2", ((PaymentRecord) values.get(2).iterator().next()).id);
    }
}
