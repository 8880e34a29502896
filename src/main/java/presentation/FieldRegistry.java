package presentation;

/** A registry field with its value, as its view receives it. */
public final class FieldRegistry extends app.screen.Event {
    public FieldRegistry(TimeMapper type, Object payload) {
        super(type, payload);
    }
}
