package screens;

/** What a dialog asks of its screen. */
public enum DialogAction {
    CLOSE_DIALOG
}
