package payload;

/** Builds the pay-gate payloads of its kind for the payload registry. */
public final class BasicFactory {
    public final int kind;
    public BasicFactory(int kind) { this.kind = kind; }
}
