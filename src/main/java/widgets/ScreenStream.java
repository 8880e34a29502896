package widgets;

import android.widget.TextView;
import screen.Widget;

/** A screen's toolbar button. */
public class ScreenStream extends Widget {
    public ScreenStream(TextView view) {
        super(view);
    }
}
