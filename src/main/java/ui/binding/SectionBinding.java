package ui.binding;

import android.app.Activity;

/** Binds a section of a screen: shown or hidden; a tap hands it to the listener. */
public final class SectionBinding extends ExtendedRecord {
    public SectionBinding(Activity activity, int id) { super(activity, id); }

    @Override
    public void setListener(java.util.function.Consumer listener) { view.setOnClickListener(v -> listener.accept(this)); }
}
