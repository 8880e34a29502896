package app.viewmodel;

import components.ComponentBase;
import java.util.function.Function;

/** A text or icon of a view model, shown in the view its lookup finds. */
public class TextBinding extends widget.OptionalBox {
    public TextBinding(ComponentBase owner, Function lookup) {
        super(owner, lookup);
    }
}
