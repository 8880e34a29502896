/*
 * Puts a title, a message and one action into a SelectionDialog and hands it to the sink; the
 * dialog's other fields stay null.
 */
package dialogs;

import commands.Action;
import java.util.List;
import messages.SelectionDialog;
import sinks.ActionSink;

/** Shows plain message dialogs. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(String title, String message, Action action, ActionSink sink) {
        sink.show(new SelectionDialog(null, title, message, null, List.of(action), null));
    }
}
