package widget;

/** A text of a coordinator's model drawn in a shape (the credit amount). */
public final class ShapeFieldHolder extends controls.TextControl {
    public ShapeFieldHolder(components.ComponentBase owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }
}
