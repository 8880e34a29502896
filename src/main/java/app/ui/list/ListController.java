package app.ui.list;

/** A list in a screen's binding: its rows, what a row click and reaching the end do, and who redraws it. */
public final class ListController {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
    public Object onItemClick;
    public Object onEndReached;
    public Object observer;
}
