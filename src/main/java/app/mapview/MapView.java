package app.mapview;

/** The map of a trip screen: the point it is centred on. */
public class MapView {
    public Object center;

    public void centerOn(Object point) {
        center = point;
    }
}
