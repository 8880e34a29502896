package bindings;

import android.widget.TextView;

/** Binds a text of a row. */
public class TextBinding extends ViewBinding {
    public String text;

    public void setText(String text) {
        this.text = text;
        if (view instanceof TextView) ((TextView) view).setText(text);
    }
}
