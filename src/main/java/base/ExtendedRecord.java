package base;

/**
 * Screen base of the contract screens whose views are found lazily by index. Once the screen has
 * set its views, the controller it was opened for (kept under its "controller_id") shows in it
 * (a plain controller takes the screen).
 */
public class ExtendedRecord extends BaseActivity {
    @Override
    protected void onPostCreate(android.os.Bundle state) {
        super.onPostCreate(state);
        Object controller = screen.ScreenHost.of(this).controllers.get(getIntent().getIntExtra("controller_id", -1));
        if (controller instanceof screen.Screen) ((screen.Screen) controller).open(new app.screen.ScreenContext(this));
        else if (controller instanceof java.util.function.Consumer) ((java.util.function.Consumer<Object>) controller).accept(this);
    }
}
