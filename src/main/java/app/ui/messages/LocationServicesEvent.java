package app.ui.messages;

/** An event the location-services controller is told. */
public final class LocationServicesEvent extends app.ui.events.ViewEvent {
    public LocationServicesEvent(LocationServicesEventType type, Object payload) {
        super(type, payload);
    }
}
