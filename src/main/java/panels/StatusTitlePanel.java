package panels;

import android.app.Activity;
import qf.TextFieldView;

/** A title or label of a status screen, found by id; kind 0 is plain text. */
public final class StatusTitlePanel extends TextFieldView<android.view.View> {
    public final int kind;

    public StatusTitlePanel(Activity activity, int id, int kind) {
        super(activity.findViewById(id));
        this.kind = kind;
    }
}
