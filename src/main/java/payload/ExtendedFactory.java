package payload;

/** Builds the pay-gate payloads of its kind for the payload registry. */
public final class ExtendedFactory {
    public final int kind;
    public ExtendedFactory(int kind) { this.kind = kind; }
}
