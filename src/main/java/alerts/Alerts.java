package alerts;

/** Shows an alert: a title, a message and one action, in the screen's dialogs. */
public final class Alerts {
    private Alerts() {
    }

    public static void show(String title, String message, commands.Action action, sinks.ActionSink dialogs) {
        dialogs.show(new messages.SelectionDialog(null, title, message, null, java.util.Collections.singletonList(action), null));
    }
}
