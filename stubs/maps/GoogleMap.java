// Stands in for the Google Maps map object of Play services (shrunk names as its callers use them):
// A() hands out its UI settings; addCircle keeps the circles drawn.
package maps;

public final class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();

    public UiSettings A() {
        return uiSettings;
    }

    /** Adds a circle; a circle without a centre is refused. */
    public circles.CircleOptions addCircle(circles.CircleRequest request) {
        if (request.center == null) {
            throw new IllegalArgumentException("center must not be null.");
        }
        circles.CircleOptions circle = new circles.CircleOptions(request);
        circles.add(circle);
        return circle;
    }

    public final java.util.List<circles.CircleOptions> circles = new java.util.ArrayList<>();
}
