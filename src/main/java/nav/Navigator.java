package nav;

import app.driver.order.ScreenNavigator;

/** Opens the app's screens from the activity now shown. */
public interface Navigator extends ScreenNavigator {
}
