package labels;

import android.view.View;
import android.widget.TextView;

/** A text view of a row: its text, shown or not, enabled or not. */
public final class LabelBinding {
    public final TextView view;

    public LabelBinding(TextView view) {
        this.view = view;
    }

    public void setText(String text) {
        view.setText(text);
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
