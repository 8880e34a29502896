package app.driver.order;

import appserver.PaymentServer;
import items.Item;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The payout providers on the payments server; one object a provider, so the list and the choice give the same item. */
public final class OrderRepository {
    final Map<String, Item> items = new LinkedHashMap<>();

    Item item(String id) {
        return items.computeIfAbsent(id, Item::new);
    }

    /** The providers the server offers. */
    public Qi.t_2 fetch() {
        return y4.f_2.t(io.reactivex.rxjava3.core.Single.fromCallable(() -> {
            List<Item> list = new ArrayList<>();
            for (String id : PaymentServer.instance.providers()) list.add(item(id));
            return list;
        }));
    }

    /** The provider the driver chose, none before a choice. */
    public Qi.h_2 chosen() {
        return y4.f_2.r(io.reactivex.rxjava3.core.Maybe.fromCallable(() -> {
            String id = PaymentServer.instance.chosenProvider();
            return id == null ? null : item(id);
        }));
    }

    /** Tells the server the driver's choice. */
    public void choose(Item item) {
        PaymentServer.instance.chooseProvider(item.id);
    }
}
