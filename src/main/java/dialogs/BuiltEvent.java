package dialogs;

/** A dialog an EventBuilder built, as the screen's dialogs show it. */
public final class BuiltEvent {
    public final messages.SelectionDialog dialog;

    BuiltEvent(messages.SelectionDialog dialog) {
        this.dialog = dialog;
    }
}
