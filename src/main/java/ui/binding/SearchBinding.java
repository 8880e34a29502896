package ui.binding;

import android.app.Activity;

/** Binds a search field: its query goes to the listener as it is typed. */
public final class SearchBinding extends InputBinding {
    public SearchBinding(Activity activity, int id) { super(activity, id); }
}
