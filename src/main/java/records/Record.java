package records;

/** A stored record and its payload bytes. */
public final class Record {
    public final byte[] payload;

    public Record(byte[] payload) {
        this.payload = payload;
    }
}
