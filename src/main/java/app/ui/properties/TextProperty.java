package app.ui.properties;

import android.widget.TextView;

/** A widget showing a value: as its text, or (an icon) as its description. */
public class TextProperty extends app.ui.widget.Widget {
    public Object value;

    public TextProperty(app.ui.widget.WidgetContainer owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }

    public void setValue(Object value) {
        this.value = value;
        show();
    }

    @Override
    public void show() {
        super.show();
        if (view instanceof TextView) ((TextView) view).setText(value == null ? null : String.valueOf(value));
        else if (view != null) view.setContentDescription(value == null ? null : String.valueOf(value));
    }
}
