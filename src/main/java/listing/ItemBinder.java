package listing;

/** Puts one item's values into the views of its row. */
public interface ItemBinder {
    void bind(Object item, ItemHolder holder);
}
