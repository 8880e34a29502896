package widgets;

import android.graphics.drawable.Drawable;
import android.widget.TextView;
import screen.Widget;

/** A screen's toolbar button or header: it shows a text, or a drawable as its background. */
public class ScreenStream extends Widget {
    public ScreenStream(TextView view) {
        super(view);
    }

    @Override
    public void bind(Object value) {
        if (value instanceof Drawable) view.setBackground((Drawable) value);
        else super.bind(value);
    }
}
