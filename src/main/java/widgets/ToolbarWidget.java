package widgets;

import android.app.Activity;
import android.view.View;

/** The toolbar of a screen, found by id. */
public final class ToolbarWidget {
    public final View view;

    public ToolbarWidget(Activity activity, int id) {
        this.view = activity.findViewById(id);
    }
}
