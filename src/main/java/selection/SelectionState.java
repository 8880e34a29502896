package selection;

/** A list's selection: the selected entry, or null. */
public final class SelectionState {
    public Object selected;
}
