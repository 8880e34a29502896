package ui;

/** What views are built in. */
public class ViewContext extends app.screen.ScreenContext {
    public ViewContext(android.content.Context context) {
        super(context);
    }
}
