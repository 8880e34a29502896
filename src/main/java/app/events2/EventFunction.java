package app.events2;

/** Kind 4: whether a screen opened for a result closed with one. */
public final class EventFunction implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public EventFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object closed) {
        return Boolean.valueOf(closed != null);
    }
}
