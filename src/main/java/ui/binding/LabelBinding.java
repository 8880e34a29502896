package ui.binding;

import android.app.Activity;

/** Binds a label's text. */
public class LabelBinding extends TextViewBinding {
    public LabelBinding(Activity activity, int id) { super(activity, id); }
}
