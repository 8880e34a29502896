package ui.list;

/** A row of a list that can tell whether another row is the same kind of row and whether it looks the same. */
public abstract class ListItem {
    public abstract boolean isSameItem(ListItem item);

    public abstract boolean isSameType(ListItem item);
}
