package listing;

/** A list row that a list compares with its earlier rows to see what moved and what changed. */
public interface ListRow {
    Object getDisplayMode();

    /** Same row: its content may still differ. */
    boolean matchesKey(ListRow other);

    /** Same content. */
    boolean matchesDetails(ListRow other);
}
