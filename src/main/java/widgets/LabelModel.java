/*
 * Sets a screen model's text as the value of the components.OptionalBox it extends.
 */
package widgets;

import components.ComponentBase;
import components.OptionalBox;
import java.util.function.Function;

/** A text of a screen model. */
public class LabelModel extends OptionalBox {
    public LabelModel(ComponentBase owner, Function lookup) {
        super(owner, lookup);
    }

    public void setText(String text) {
        setValue(text);
    }
}
