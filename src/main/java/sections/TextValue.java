package sections;

/** A row's text view: its text and enabled state. */
public final class TextValue {
    public final android.widget.TextView view;

    public TextValue(android.widget.TextView view) {
        this.view = view;
    }

    public void setText(CharSequence text) {
        view.setText(text);
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
