package selection;

/** The two sets a transferring ride is kept in. */
public final class Selection {
    public final SelectionSet primary = new SelectionSet();
    public final SelectionSet secondary = new SelectionSet();
}
