/*
 * Collects a dialog's title, message and actions, then build wraps them into a SelectionDialog
 * with no icon or hint. build hands over the actions list itself, so later calls also change an
 * already built dialog.
 */
package messages;

import commands.Action;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import styles.LocationKind;
import styles.LocationRequest;

/** Builds a dialog: title, message, a positive and a negative button, or a list of options. */
public final class TextWithOptional {
    public final int kind;
    public String title;
    public String message;
    public final List<Action> actions = new ArrayList<>();
    public Action negative;

    public TextWithOptional(int kind) {
        this.kind = kind;
    }

    public void positiveButton(Supplier event, String label) {
        // Inserted at index 0, so the positive button comes before every option whatever the call
        // order.
        actions.add(0, new Action(event, new LocationRequest(label, LocationKind.PRIMARY)));
    }

    public void negativeButton(Supplier event, String label) {
        // There is only one negative action; a second call replaces it, and build makes it the
        // dialog's cancel.
        negative = new Action(event, new LocationRequest(label, LocationKind.PRIMARY));
    }

    public void option(Supplier event, String label) {
        actions.add(new Action(event, new LocationRequest(label, LocationKind.PRIMARY)));
    }

    public SelectionDialog build() {
        return new SelectionDialog(null, title, message, null, actions, negative);
    }
}
