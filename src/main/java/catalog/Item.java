package catalog;

/** An item of a catalog list. */
public final class Item {
}
