package ui.binding;

import android.app.Activity;
import android.view.View;

/** Binds a view's visibility and whether it is enabled. */
public class BaseViewBinding extends ExtendedRecord {
    public BaseViewBinding(Activity activity, int id) { super(activity, id); }

    public BaseViewBinding(Activity activity, int id, int kind) { this(activity, id); }

    public BaseViewBinding(View view) { super(view); }
}
