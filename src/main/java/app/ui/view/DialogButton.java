package app.ui.view;

/** A button of a controller's dialog. */
public enum DialogButton {
    POSITIVE, NEGATIVE
}
