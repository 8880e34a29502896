package viewparts;

import android.app.Activity;
import android.view.View;

/** The notes of a job: the notes row and the view showing them. */
public final class NotesPanel {
    public final Activity activity;
    public final Object host;
    public final View row;
    public final View view;
    public final int kind;

    public NotesPanel(Activity activity, Object host, int rowId, View view, int kind) {
        this.activity = activity;
        this.host = host;
        this.row = activity.findViewById(rowId);
        this.view = view;
        this.kind = kind;
    }
}
