package widgets;

/** A text view that a row shows or hides. */
public final class Toggle {
    public final android.widget.TextView view;

    public Toggle(android.widget.TextView view) {
        this.view = view;
    }

    public void setText(CharSequence text) {
        view.setText(text);
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
