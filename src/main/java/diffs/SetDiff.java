package diffs;

/** The difference between two sets: what was added (first) and what was removed (second). */
public final class SetDiff extends util.ValuePair {
    public final Object added;
    public final Object removed;

    public SetDiff(Object added, Object removed) {
        super(added, removed);
        this.added = added;
        this.removed = removed;
    }
}
