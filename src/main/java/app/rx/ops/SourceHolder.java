package app.rx.ops;

/** Holds the source object a mapper combines with its input. */
public final class SourceHolder {
    public final Object holder;

    public SourceHolder(Object holder) {
        this.holder = holder;
    }
}
