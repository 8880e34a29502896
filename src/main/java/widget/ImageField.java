package widget;

import components.ComponentBase;
import java.util.function.Function;

/** An image the screen shows (its icon key). */
public class ImageField extends OptionalBox {
    public ImageField(ComponentBase owner, Function lookup) {
        super(owner, lookup);
    }
}
