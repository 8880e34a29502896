package jobs;

import android.app.Activity;
import android.view.View;

/** The caller id row of a job, found by id, with the cancel button beside it; kind names the row. */
public final class CallerIdPart {
    public final View view;
    public final View cancelButton;
    public final int kind;

    public CallerIdPart(Activity activity, int id, View cancelButton, int kind) {
        this.view = activity.findViewById(id);
        this.cancelButton = cancelButton;
        this.kind = kind;
    }
}
