package app.work;

import android.app.Activity;
import android.widget.Toolbar;

/** Sets a screen's content layout; the toolbar variant makes the layout's toolbar the action bar. */
public final class WorkLayout {
    private WorkLayout() {}

    public static void setContentLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    public static void setContentLayoutWithToolbar(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        Toolbar toolbar = activity.findViewById(app.driver.R.id.toolbar);
        activity.setActionBar(toolbar);
        if (activity.getActionBar() != null) activity.getActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
