package viewcontrols;

import android.widget.TextView;
import controls.LabelControl;

/** A text view a presenter sets. */
public class TextLabel<V extends TextView> extends ViewControl<V> implements LabelControl {
    public TextLabel(V view) {
        super(view);
    }
}
