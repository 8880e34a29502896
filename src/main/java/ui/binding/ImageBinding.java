package ui.binding;

import android.app.Activity;
import android.widget.ImageView;

/** Binds an image view to a drawable resource id. */
public class ImageBinding extends ExtendedRecord {
    public ImageBinding(Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public void setValue(Object value) {
        if (value instanceof Integer) ((ImageView) view).setImageResource((Integer) value);
    }
}
