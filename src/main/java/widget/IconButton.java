package widget;

import components.ComponentBase;
import java.util.function.Function;

/** A button with an icon. */
public class IconButton extends OptionalBox {
    public IconButton(ComponentBase owner, Function lookup) {
        super(owner, lookup);
    }
}
