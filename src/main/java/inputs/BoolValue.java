package inputs;

/** A row's value view: its text, and the value it stands for (kept as the view's tag). */
public final class BoolValue {
    public final android.widget.TextView view;

    public BoolValue(android.widget.TextView view) {
        this.view = view;
    }

    public void setText(CharSequence text) {
        view.setText(text);
    }

    public void setValue(Object value) {
        view.setTag(value);
    }
}
