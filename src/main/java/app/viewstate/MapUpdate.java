package app.viewstate;

/** A value for the Map view. */
public final class MapUpdate extends StateUpdate {
    public MapUpdate(MapKey key, Object value) {
        super(key, value);
    }
}
