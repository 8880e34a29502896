package payload;

/** Builds the pay-gate payloads of its kind for the payload registry. */
public final class OptionFactory {
    public final int kind;
    public OptionFactory(int kind) { this.kind = kind; }
}
