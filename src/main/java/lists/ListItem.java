package lists;

/** A row of a list that can tell whether another row is the same item and whether it looks the same. */
public abstract class ListItem {
    public abstract boolean isSameItem(ListItem other);

    public abstract boolean hasSameContents(ListItem other);
}
