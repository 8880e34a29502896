package widgets;

import android.widget.TextView;

/** A widget that shows a value (or nothing for null) and may carry a description for accessibility. */
public class OptionalBox extends screen.Widget {
    public OptionalBox(TextView view) {
        super(view);
    }

    public void setValue(Object value) {
        bind(value);
    }

    public void setDescription(CharSequence description) {
        view.setContentDescription(description);
    }
}
