package state;

/** Whether an item is hidden or disabled. */
public final class ItemState {
    public boolean hidden;
    public boolean disabled;
}
