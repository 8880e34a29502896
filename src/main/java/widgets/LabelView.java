/*
 * Shows the bound value as a label's text; the view must be a TextView and the value a
 * CharSequence, or the casts fail.
 */
package widgets;

import android.app.Activity;
import android.widget.TextView;

import ui.binding.ExtendedRecord;

/** Binds a label's text. */
public class LabelView extends ExtendedRecord {
    public LabelView(Activity activity, int id) { super(activity, id); }

    @Override
    public void setValue(Object text) { ((TextView) view).setText((CharSequence) text); }
}
