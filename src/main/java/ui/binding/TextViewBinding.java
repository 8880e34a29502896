/*
 * Same text binding as its parent, with setText writing straight to the view as a TextView.
 */
package ui.binding;

import android.app.Activity;
import android.widget.TextView;

/** Binds a TextView's text. */
public class TextViewBinding extends TextBinding {
    public TextViewBinding(Activity activity, int id) { super(activity, id); }

    @Override
    public void setText(String text) { ((TextView) view).setText(text); }
}
