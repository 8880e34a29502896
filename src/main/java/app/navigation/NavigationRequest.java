package app.navigation;

/** A request to move to another screen. */
public final class NavigationRequest {
    public final TransitionType type;
    public final app.events.ScreenRequest request;

    public NavigationRequest(TransitionType type, app.events.ScreenRequest request) {
        this.type = type;
        this.request = request;
    }
}
