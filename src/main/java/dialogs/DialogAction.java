package dialogs;

import app.location2.StyledText;
import commands.Action;
import java.util.function.Supplier;
import styles.LocationKind;
import styles.LocationRequest;

/** A dialog button: its styled label and the supplier of the event a tap sends. */
public final class DialogAction {
    public final Supplier event;
    public final StyledText label;

    public DialogAction(Supplier event, StyledText label) {
        this.event = event;
        this.label = label;
    }

    /** The button as a screen's dialogs show it. */
    public Action toAction() {
        return new Action(event, new LocationRequest(label.text, LocationKind.PRIMARY));
    }
}
