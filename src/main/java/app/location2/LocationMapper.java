package app.location2;

/** Kind 6: an item of a holder's stream, paired with the holder it came from. */
public final class LocationMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final app.items.ItemHolder holder;
    public final int kind;

    public LocationMapper(app.items.ItemHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return new util.Coordinates(item, holder);
    }
}
