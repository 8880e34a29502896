package parts;

import android.app.Activity;
import android.view.View;

/** A loading indicator of a screen, found by id; kind names what loads. */
public final class LoaderPart {
    public final View view;
    public final int kind;

    public LoaderPart(Activity activity, int id, int kind) {
        this.view = activity.findViewById(id);
        this.kind = kind;
    }
}
