package ui.binding;

import android.app.Activity;

/** Binds a screen's header: its text. */
public final class HeaderBinding extends TextViewBinding {
    public HeaderBinding(Activity activity, int id) { super(activity, id); }
}
