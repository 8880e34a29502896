package app.ui.view;

/** How a controller's dialog ended: a button tapped, or cancelled. */
public enum DialogResult {
    CLICKED, CANCELLED
}
