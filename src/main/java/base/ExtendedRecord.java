package base;

/**
 * Screen base of the contract screens whose views are found lazily by index. Once the screen has
 * set its views, the controller it was opened for (kept under its "controller_id") shows in it
 * (a plain controller takes the screen).
 */
public class ExtendedRecord extends BaseActivity {
    /** The view of the screen shown here, when it builds its own. */
    public screen.ScreenUi ui;

    @Override
    protected void onPostCreate(android.os.Bundle state) {
        super.onPostCreate(state);
        ui = show(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ui != null) ui.resumed();
    }

    /**
     * Shows in activity the controller it was opened for: a screen opens in it, and one that builds
     * its own view shows that instead of the activity's layout and ends the activity as it closes.
     */
    public static screen.ScreenUi show(android.app.Activity activity) {
        screen.ScreenHost host = screen.ScreenHost.of(activity);
        Object controller = host.controllers.get(activity.getIntent().getIntExtra("controller_id", -1));
        if (controller instanceof java.util.function.Consumer && !(controller instanceof screen.Screen)) ((java.util.function.Consumer<Object>) controller).accept(activity);
        if (!(controller instanceof screen.Screen)) return null;
        screen.ScreenUi ui = ((screen.Screen) controller).open(new app.screen.ScreenContext(activity));
        if (ui == null) return null;
        activity.setContentView(ui.root());
        host.router.closed.add(closed -> { if (closed == controller) activity.finish(); });
        return ui;
    }
}
