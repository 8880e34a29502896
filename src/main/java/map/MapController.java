package map;

/** Follows a screen while it is attached. */
public final class MapController {
    public final Object screen;
    public boolean registered;

    public MapController(Object screen) {
        this.screen = screen;
    }

    public void register() {
        registered = true;
    }

    public void unregister() {
        registered = false;
    }
}
