package controls;

/** A text field of a coordinator's model that can be hidden. */
public class TextControl extends widget.OptionalBox {
    public TextControl(components.ComponentBase owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }
}
