package records;

/** An order as the history keeps it, as the server hands it on. */
public final class OrderRecord {
}
