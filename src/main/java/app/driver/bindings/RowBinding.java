package app.driver.bindings;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Binds a row of the job-on-the-way screen: a value is the text of the row's first text view; null hides the row. */
public class RowBinding extends ui.binding.ExtendedRecord {
    public RowBinding(Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public void setValue(Object value) {
        setVisible(value != null);
        TextView text = textOf(view);
        if (text != null) text.setText(value == null ? null : String.valueOf(value));
    }

    static TextView textOf(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView text = textOf(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
