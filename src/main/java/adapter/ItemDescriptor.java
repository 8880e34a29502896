package adapter;

/** A list item: whether it is the same row as another (key) and shows the same (content); value() is its row kind. */
public interface ItemDescriptor {
    boolean sameContent(ItemDescriptor item);

    boolean sameKey(ItemDescriptor item);

    Object value();
}
