/*
 * A catalog item identified by a final string id.
 */
package items;

/** A catalog item. */
public final class Item extends catalog.Item {
    public final String id;

    public Item(String id) {
        this.id = id;
    }
}
