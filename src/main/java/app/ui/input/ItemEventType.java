package app.ui.input;

/** What happened to an item of a form's list. */
public enum ItemEventType {
    EDIT,
    CHANGED
}
