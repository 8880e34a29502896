package dialogs;

/** How a dialog ended: a button was pressed or it was dismissed. */
public enum DialogState {
    BUTTON_PRESSED,
    DISMISSED
}
