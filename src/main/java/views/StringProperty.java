package views;

import android.widget.TextView;

/** A text of a view, bound to a TextView once it exists. */
public final class StringProperty {
    public String value;
    public TextView view;

    public void setString(String value) {
        this.value = value;
        if (view != null) view.setText(value);
    }
}
