package components;

import java.util.function.Function;

/** A field of a screen model shown in the view its lookup finds. */
public class ReceiverRegistration extends OptionalBox {
    public ReceiverRegistration(ComponentBase owner, Function lookup) {
        super(owner, lookup);
    }

    public void setText(String text) {
        setValue(text);
    }
}
