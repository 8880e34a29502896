package app.events;

/** What a SelectionEvent says happened. */
public enum SelectionType {
    ;
}
