package core;

/** A field of a dialog model shown in the view its lookup finds. */
public class ReceiverRegistration extends components.ReceiverRegistration {
    public ReceiverRegistration(components.ComponentBase owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }
}
