package app.popup;

/** What a PopupEvent says happened. */
public enum PopupType {
    ;
}
