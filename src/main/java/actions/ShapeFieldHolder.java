package actions;

/** A provider-list command with its value, as its view receives it. */
public final class ShapeFieldHolder extends app.screen.Event {
    public ShapeFieldHolder(app.ui.ProviderListAction type, Object payload) {
        super(type, payload);
    }
}
