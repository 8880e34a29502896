package fields;

import android.widget.TextView;
import screen.Widget;

/** An input of a form: its hint, label and keyboard type. */
public final class TextField extends Widget {
    public String label;

    public TextField(TextView view) {
        super(view);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setInputType(int type) {
        view.setInputType(type);
    }
}
