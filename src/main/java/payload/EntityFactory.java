package payload;

/** Builds the pay-gate payloads of its kind for the payload registry. */
public final class EntityFactory {
    public final int kind;
    public EntityFactory(int kind) { this.kind = kind; }
}
