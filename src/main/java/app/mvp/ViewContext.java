package app.mvp;

/** What a screen that builds its own view builds it in. */
public class ViewContext extends ui.ViewContext {
    public ViewContext(android.content.Context context) {
        super(context);
    }
}
