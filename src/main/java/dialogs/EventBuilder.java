/*
 * Collects a dialog's title, message and actions; build puts them into a SelectionDialog. Each
 * label is wrapped as an Action with a PRIMARY LocationRequest.
 */
package dialogs;

import commands.Action;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import styles.LocationKind;
import styles.LocationRequest;

/** Builds a dialog: title, message, the primary action first, then the options, and a cancelling action. */
public final class EventBuilder {
    public final int kind;
    public String title;
    public String message;
    final List<Action> actions = new ArrayList<>();
    Action cancel;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public void addPrimary(Supplier event, String label) {
        // Inserting at index 0 puts the latest primary first: addOption(a), addPrimary(b),
        // addPrimary(c) gives the order c, b, a.
        actions.add(0, new Action(event, new LocationRequest(label, LocationKind.PRIMARY)));
    }

    public void addOption(Supplier event, String label) {
        actions.add(new Action(event, new LocationRequest(label, LocationKind.PRIMARY)));
    }

    public void addCancel(Supplier event, String label) {
        // A later call replaces the earlier cancel; if there is none, build passes null.
        cancel = new Action(event, new LocationRequest(label, LocationKind.PRIMARY));
    }

    public BuiltEvent build() {
        return new BuiltEvent(new messages.SelectionDialog(null, title, message, null, actions, cancel));
    }
}
