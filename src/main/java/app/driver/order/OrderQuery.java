package app.driver.order;

import items.Item;

/** A request on the payout providers, by kind: 2 chooses the item. */
public final class OrderQuery implements Ti.a_2 {
    public final int kind;
    public final OrderRepository repository;
    public final Item item;

    public OrderQuery(int kind, OrderRepository repository, Item item) {
        this.kind = kind;
        this.repository = repository;
        this.item = item;
    }

    @Override
    public void run() {
        repository.choose(item);
    }
}
