package binding;

import android.widget.TextView;

/** One text view of a bound view, set by text. */
public final class TextSlot {
    public final TextView view;

    public TextSlot(TextView view) {
        this.view = view;
    }

    public void set(String text) {
        view.setText(text);
    }
}
