package widgets;

import android.app.Activity;
import android.widget.TextView;

import ui.binding.ExtendedRecord;

/** Binds one limit of a range (a radius limit): the number shown. */
public class RangeView extends ExtendedRecord {
    public RangeView(Activity activity, int id) { super(activity, id); }

    @Override
    public void setValue(Object limit) { ((TextView) view).setText(String.valueOf(limit)); }
}
