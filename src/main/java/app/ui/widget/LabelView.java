package app.ui.widget;

/** A text of a screen's binding. */
public class LabelView extends screen.Widget {
    public LabelView(android.widget.TextView view) {
        super(view);
    }
}
