package qf;

import android.view.View;
import android.widget.TextView;
import ud.TextElement;

/** A text view a presenter drives. */
public class TextFieldView<V extends View> implements TextElement {
    public final V view;

    public TextFieldView(V view) {
        this.view = view;
    }

    @Override
    public void setText(String text) {
        ((TextView) view).setText(text);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
