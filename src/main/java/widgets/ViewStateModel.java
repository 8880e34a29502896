package widgets;

import components.ComponentBase;
import components.OptionalBox;
import java.util.function.Function;

/** The on/off state of a switch of a screen model. */
public class ViewStateModel extends OptionalBox {
    public ViewStateModel(ComponentBase owner, Function lookup) {
        super(owner, lookup);
    }
}
