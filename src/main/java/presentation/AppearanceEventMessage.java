package presentation;

/** A Appearance screen event with its value, as its view receives it. */
public final class AppearanceEventMessage extends app.screen.Event {
    public AppearanceEventMessage(AppearanceEvent type, Object payload) {
        super(type, payload);
    }
}
