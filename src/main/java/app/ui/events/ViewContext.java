package app.ui.events;

/** Where a form screen builds its view. */
public class ViewContext {
    public final android.content.Context context;

    public ViewContext(android.content.Context context) {
        this.context = context;
    }
}
