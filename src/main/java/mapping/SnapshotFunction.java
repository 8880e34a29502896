package mapping;

/** Kind 4: a config source's value together with the stored configuration it was read against. */
public final class SnapshotFunction implements java.util.function.Function<Object, Object> {
    public final preferences.ConfigSnapshot snapshot;
    public final int kind;

    public SnapshotFunction(preferences.ConfigSnapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return new util.Coordinates(value, snapshot);
    }
}
