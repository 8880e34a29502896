package app.ui.messages;

/** An event the service selection controller is told. */
public final class ServiceSelectionEvent extends app.ui.events.ViewEvent {
    public ServiceSelectionEvent(ServiceSelectionEventType type, Object payload) {
        super(type, payload);
    }
}
