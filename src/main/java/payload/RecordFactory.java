package payload;

/** Builds the pay-gate payloads of its kind for the payload registry. */
public final class RecordFactory {
    public final int kind;
    public RecordFactory(int kind) { this.kind = kind; }
}
