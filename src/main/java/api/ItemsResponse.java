package api;

/** A reply with items (items may be null). */
public final class ItemsResponse extends ItemList {
}
