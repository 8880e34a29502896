package catalog;

/** An item of a catalog list. */
public class Item {
}
