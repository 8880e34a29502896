package items;

/** Whether a list item is shown. */
public final class ItemState {
    public boolean hidden;

    public boolean isHidden() {
        return hidden;
    }
}
