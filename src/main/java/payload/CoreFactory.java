package payload;

/** Builds the pay-gate payloads of its kind for the payload registry. */
public final class CoreFactory {
    public final int kind;
    public CoreFactory(int kind) { this.kind = kind; }
}
