package components;

import java.util.function.Function;

/** A field of a screen model shown in the view its lookup finds. */
public class ImageField extends OptionalBox {
    public ImageField(ComponentBase owner, Function lookup) {
        super(owner, lookup);
    }
}
