package parts;

import android.app.Activity;
import android.view.View;

/** A panel of a screen, found by id; kind names the panel. */
public final class PanelPart {
    public final Activity activity;
    public final Object host;
    public final View view;
    public final int kind;

    public PanelPart(Activity activity, Object host, int id, int kind) {
        this.activity = activity;
        this.host = host;
        this.view = activity.findViewById(id);
        this.kind = kind;
    }
}
