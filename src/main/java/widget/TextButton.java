package widget;

import components.ComponentBase;
import java.util.function.Function;

/** A button with a text. */
public class TextButton extends OptionalBox {
    public TextButton(ComponentBase owner, Function lookup) {
        super(owner, lookup);
    }
}
