package ui.binding;

import android.view.View;

/** Binds a group of views, shown or hidden together. */
public class Container extends ExtendedRecord {
    public Container(View parent, int id) { super(parent, id); }
}
