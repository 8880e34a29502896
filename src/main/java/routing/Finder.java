package routing;

/** Picks the part of a ride source a route step follows; kind 16 follows the source itself. */
public final class Finder implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public Finder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object source) {
        return source;
    }
}
