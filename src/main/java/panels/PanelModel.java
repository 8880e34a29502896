package panels;

import components.ComponentBase;
import components.OptionalBox;
import java.util.function.Function;

/** A panel of a screen model: shown with its value, hidden for none. */
public class PanelModel extends OptionalBox {
    public PanelModel(ComponentBase owner, Function lookup) {
        super(owner, lookup);
    }
}
