package parts;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/** A label of a screen: its row, found by id, and the text view in it; kind names the label. */
public final class LabelPart {
    public final Activity activity;
    public final Object host;
    public final View row;
    public final TextView view;
    public final int kind;

    public LabelPart(Activity activity, Object host, int rowId, TextView view, int kind) {
        this.activity = activity;
        this.host = host;
        this.row = activity.findViewById(rowId);
        this.view = view;
        this.kind = kind;
    }
}
