package commands;

import java.util.function.Supplier;
import styles.LocationRequest;

/** A dialog button: its label and the supplier of the event a tap sends (none when it gives null). */
public final class Action {
    public final Supplier event;
    public final LocationRequest label;

    public Action(Supplier event, LocationRequest label) {
        this.event = event;
        this.label = label;
    }
}
