package widget;

/** A field of a coordinator's model (a button). */
public class ButtonField extends OptionalBox {
    public ButtonField(components.ComponentBase owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }
}
