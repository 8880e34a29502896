package window;

import android.app.Activity;
import android.widget.Toolbar;

/** Window setup of the profile screens. */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    /** The toolbar's navigation (up) icon. */
    public static void setHeaderIcon(Activity activity, int drawableId) {
        Toolbar toolbar = activity.findViewById(com.lanviren.taxi.driver.R.id.toolbar);
        if (toolbar != null) toolbar.setNavigationIcon(drawableId);
    }
}
