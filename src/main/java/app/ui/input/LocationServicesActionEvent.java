package app.ui.input;

/** An action of the location-services screen and its value. */
public final class LocationServicesActionEvent extends app.ui.events.UiEvent {
    public LocationServicesActionEvent(LocationServicesAction type, Object payload) {
        super(type, payload);
    }
}
