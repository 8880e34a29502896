package widget;

/** A field of a coordinator's model (a text). */
public class ReceiverRegistration extends OptionalBox {
    public ReceiverRegistration(components.ComponentBase owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }
}
