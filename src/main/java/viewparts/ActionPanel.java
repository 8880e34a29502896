package viewparts;

import android.app.Activity;
import android.view.View;

/** A panel of a screen (header, navigation, trip info): its row and its content view. */
public final class ActionPanel {
    public final Activity activity;
    public final Object host;
    public final View row;
    public final View content;
    public final int kind;

    public ActionPanel(Activity activity, Object host, int rowId, View content, int kind) {
        this.activity = activity;
        this.host = host;
        this.row = activity.findViewById(rowId);
        this.content = content;
        this.kind = kind;
    }
}
