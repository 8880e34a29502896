// Stands in for the Google Maps map object of Play services (shrunk names as its callers use them):
// A() hands out its UI settings.
package maps;

public final class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();

    public UiSettings A() {
        return uiSettings;
    }
}
