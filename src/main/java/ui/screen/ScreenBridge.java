package ui.screen;

/** Joins an activity (as context and as view) to the controller it shows. */
public final class ScreenBridge {
    public final android.content.Context context;
    public final Object view;
    public final app.location2.ScreenController controller;

    public ScreenBridge(android.content.Context context, Object view, app.location2.ScreenController controller) {
        this.context = context;
        this.view = view;
        this.controller = controller;
    }
}
