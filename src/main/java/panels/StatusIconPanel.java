package panels;

import android.app.Activity;
import qf.TextFieldView;

/** The details text of a status screen, found by id. */
public final class StatusIconPanel extends TextFieldView<android.view.View> {
    public StatusIconPanel(Activity activity, int id) {
        super(activity.findViewById(id));
    }
}
