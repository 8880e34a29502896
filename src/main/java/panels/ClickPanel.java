package panels;

import android.app.Activity;
import android.view.View;

/** A clickable area of a screen, found by id; kind names what a click does. */
public final class ClickPanel {
    public final View view;
    public final int kind;

    public ClickPanel(Activity activity, int id, int kind) {
        this.view = activity.findViewById(id);
        this.kind = kind;
    }
}
