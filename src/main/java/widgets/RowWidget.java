package widgets;

import android.app.Activity;
import android.view.View;

/** A row of a screen, found by id; kind names how it shows. */
public final class RowWidget {
    public final View view;
    public final int kind;

    public RowWidget(Activity activity, int id, int kind) {
        this.view = activity.findViewById(id);
        this.kind = kind;
    }
}
