package widget;

import components.ComponentBase;
import java.util.function.Function;

/** A view of a screen model whose touches come out of events (the map). */
public class ExtendedRecord extends OptionalBox {
    public ExtendedRecord(ComponentBase owner, Function lookup) {
        super(owner, lookup);
    }
}
