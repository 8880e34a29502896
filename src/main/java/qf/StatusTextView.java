package qf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import ud.StatusElement;

/** A text view styled by status; the screen gives each status its text appearance (0: unchanged). */
public abstract class StatusTextView extends TextFieldView<View> implements StatusElement {
    public StatusTextView(Activity activity, int id) {
        super(activity, id);
    }

    public abstract int getStyleRes(Status status);

    @Override
    public void setStatus(Status status) {
        int style = getStyleRes(status);
        if (style != 0) ((TextView) view).setTextAppearance(style);
    }
}
