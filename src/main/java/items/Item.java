package items;

/** A catalog item. */
public final class Item {
    public final String id;

    public Item(String id) {
        this.id = id;
    }
}
