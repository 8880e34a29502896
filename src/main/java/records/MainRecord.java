package records;

/** A counted record. */
public class MainRecord {
    public long count;
}
