package core.model;

/** An order being priced. */
public final class Order {
    public final String id;

    public Order(String id) {
        this.id = id;
    }
}
