package widgets;

import components.ComponentBase;
import components.OptionalBox;
import java.util.function.Function;

/** A button of a screen model: its label, and its taps out of events. */
public class ButtonModel extends OptionalBox {
    public ButtonModel(ComponentBase owner, Function lookup) {
        super(owner, lookup);
    }

    public void setText(String text) {
        setValue(text);
    }
}
