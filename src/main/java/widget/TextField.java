package widget;

import components.ComponentBase;
import java.util.function.Function;

/** A text the screen shows. */
public class TextField extends OptionalBox {
    public TextField(ComponentBase owner, Function lookup) {
        super(owner, lookup);
    }
}
