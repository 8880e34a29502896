package widgets;

import android.app.Activity;
import android.view.View;

/** A chip of a screen, found by id; kind names how it shows. */
public final class ChipWidget {
    public final View view;
    public final int kind;

    public ChipWidget(Activity activity, int id, int kind) {
        this.view = activity.findViewById(id);
        this.kind = kind;
    }
}
