package maps;

/** A marker on the map, shown or hidden. */
public final class MapMarker {
    public boolean visible;

    public boolean isVisible() {
        return visible;
    }
}
