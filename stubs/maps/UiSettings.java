// Stands in for Google Maps' UiSettings: f() turns the map toolbar off, i(..) the compass on or off.
package maps;

public final class UiSettings {
    public boolean mapToolbarEnabled = true;
    public boolean compassEnabled;

    public void f() {
        mapToolbarEnabled = false;
    }

    public void i(boolean enabled) {
        compassEnabled = enabled;
    }
}
