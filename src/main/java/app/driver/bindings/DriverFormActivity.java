package app.driver.bindings;

import base.BaseActivity;

/**
 * Base of the driver's form screens (vehicle info, work profile). Once the screen has set its
 * views, the controller it was opened for (kept under its "controller_id") shows in it.
 */
public class DriverFormActivity extends BaseActivity {
    @Override
    protected void onPostCreate(android.os.Bundle state) {
        super.onPostCreate(state);
        Object controller = screen.ScreenHost.of(this).controllers.get(getIntent().getIntExtra("controller_id", -1));
        if (controller instanceof screen.Screen) ((screen.Screen) controller).open(new app.screen.ScreenContext(this));
    }
}
