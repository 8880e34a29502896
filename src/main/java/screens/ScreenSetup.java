package screens;

import android.app.Activity;
import android.widget.Toolbar;

/** Layout and toolbar setup of the newer screens. */
public final class ScreenSetup {
    private ScreenSetup() {
    }

    public static void setContentLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    /** The toolbar's navigation (up) icon. */
    public static void setUpIndicator(Activity activity, int drawableId) {
        Toolbar toolbar = activity.findViewById(com.lanviren.taxi.driver.R.id.toolbar);
        if (toolbar != null) toolbar.setNavigationIcon(drawableId);
    }
}
